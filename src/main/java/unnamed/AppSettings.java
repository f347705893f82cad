/*
 * Immutable record of fifteen app preferences with value equality, hashing and a readable
 * toString. copy builds a changed instance by taking thirteen fields either from its arguments or
 * from an existing instance, chosen per field by bits in mask.
 */
package unnamed;

import com.raldevex.paperctrl.scan.ScanFilter;

public final class AppSettings {
   public final ThemeMode theme;
   public final boolean dynamicColor;
   public final ScanFilter scanFilter;
   public final boolean autoCapture;
   public final PdfQualityLevel pdfQuality;
   public final boolean documentsGrid;
   public final boolean notifyAdded;
   public final boolean notifyFailed;
   public final boolean inboxDigest;
   public final boolean pushEnabled;
   public final boolean appLock;
   public final LockTimeout lockTimeout;
   public final boolean hideScreenshots;
   public final boolean hideRecents;
   public final boolean liveUpdates;
   /** The page editor shows its rotate buttons (no stored setting in the checkout). */
   public boolean showRotateActions = true;

   /**
    * Stores references as given without null checks; hashCode calls hashCode on theme, scanFilter,
    * pdfQuality and lockTimeout, so a null there makes it throw.
    */
   public AppSettings(ThemeMode theme, boolean dynamicColor, ScanFilter scanFilter, boolean autoCapture, PdfQualityLevel pdfQuality, boolean documentsGrid, boolean notifyAdded, boolean notifyFailed, boolean inboxDigest, boolean pushEnabled, boolean appLock, LockTimeout lockTimeout, boolean hideScreenshots, boolean hideRecents, boolean liveUpdates) {
      this.theme = theme;
      this.dynamicColor = dynamicColor;
      this.scanFilter = scanFilter;
      this.autoCapture = autoCapture;
      this.pdfQuality = pdfQuality;
      this.documentsGrid = documentsGrid;
      this.notifyAdded = notifyAdded;
      this.notifyFailed = notifyFailed;
      this.inboxDigest = inboxDigest;
      this.pushEnabled = pushEnabled;
      this.appLock = appLock;
      this.lockTimeout = lockTimeout;
      this.hideScreenshots = hideScreenshots;
      this.hideRecents = hideRecents;
      this.liveUpdates = liveUpdates;
   }

   // A set bit in mask keeps the value of settings; theme and dynamicColor are always kept.
   public static AppSettings copy(AppSettings settings, ScanFilter scanFilter, boolean autoCapture, PdfQualityLevel pdfQuality, boolean documentsGrid, boolean notifyAdded, boolean notifyFailed, boolean inboxDigest, boolean pushEnabled, boolean appLock, LockTimeout lockTimeout, boolean hideScreenshots, boolean hideRecents, boolean liveUpdates, int mask) {
      // Bits 1 and 2 are never read; bits 4 through 16384 map to the fields in declaration order
      // from scanFilter on. Example: mask 1028 (4 | 1024) keeps scanFilter and appLock from
      // settings and uses every other argument as passed, so a caller changing one field must
      // still supply the others or set their bits.
      ThemeMode theme = settings.theme;
      boolean dynamicColor = settings.dynamicColor;

      if ((mask & 4) != 0) {
         scanFilter = settings.scanFilter;
      }

      if ((mask & 8) != 0) {
         autoCapture = settings.autoCapture;
      }

      if ((mask & 16) != 0) {
         pdfQuality = settings.pdfQuality;
      }

      if ((mask & 32) != 0) {
         documentsGrid = settings.documentsGrid;
      }

      if ((mask & 64) != 0) {
         notifyAdded = settings.notifyAdded;
      }

      if ((mask & 128) != 0) {
         notifyFailed = settings.notifyFailed;
      }

      if ((mask & 256) != 0) {
         inboxDigest = settings.inboxDigest;
      }

      if ((mask & 512) != 0) {
         pushEnabled = settings.pushEnabled;
      }

      if ((mask & 1024) != 0) {
         appLock = settings.appLock;
      }

      if ((mask & 2048) != 0) {
         lockTimeout = settings.lockTimeout;
      }

      if ((mask & 4096) != 0) {
         hideScreenshots = settings.hideScreenshots;
      }

      if ((mask & 8192) != 0) {
         hideRecents = settings.hideRecents;
      }

      if ((mask & 16384) != 0) {
         liveUpdates = settings.liveUpdates;
      }

      return new AppSettings(theme, dynamicColor, scanFilter, autoCapture, pdfQuality, documentsGrid, notifyAdded, notifyFailed, inboxDigest, pushEnabled, appLock, lockTimeout, hideScreenshots, hideRecents, liveUpdates);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppSettings)) {
         return false;
      } else {
         AppSettings that = (AppSettings)other;
         // Object fields are compared by identity, so two distinct but equal scanFilter instances
         // make the settings unequal.
         if (this.theme != that.theme) {
            return false;
         } else if (this.dynamicColor != that.dynamicColor) {
            return false;
         } else if (this.scanFilter != that.scanFilter) {
            return false;
         } else if (this.autoCapture != that.autoCapture) {
            return false;
         } else if (this.pdfQuality != that.pdfQuality) {
            return false;
         } else if (this.documentsGrid != that.documentsGrid) {
            return false;
         } else if (this.notifyAdded != that.notifyAdded) {
            return false;
         } else if (this.notifyFailed != that.notifyFailed) {
            return false;
         } else if (this.inboxDigest != that.inboxDigest) {
            return false;
         } else if (this.pushEnabled != that.pushEnabled) {
            return false;
         } else if (this.appLock != that.appLock) {
            return false;
         } else if (this.lockTimeout != that.lockTimeout) {
            return false;
         } else if (this.hideScreenshots != that.hideScreenshots) {
            return false;
         } else if (this.hideRecents != that.hideRecents) {
            return false;
         } else {
            return this.liveUpdates == that.liveUpdates;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order: each object field is added and the sum multiplied by
      // 31, and each boolean goes through HashMix.mix with factor 31; the last boolean is added
      // with Boolean.hashCode and no further multiply.
      int hash = HashMix.mix(this.theme.hashCode() * 31, 31, this.dynamicColor);
      hash = HashMix.mix((this.scanFilter.hashCode() + hash) * 31, 31, this.autoCapture);
      hash = HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix(HashMix.mix((this.pdfQuality.hashCode() + hash) * 31, 31, this.documentsGrid), 31, this.notifyAdded), 31, this.notifyFailed), 31, this.inboxDigest), 31, this.pushEnabled), 31, this.appLock);
      hash = HashMix.mix(HashMix.mix((this.lockTimeout.hashCode() + hash) * 31, 31, this.hideScreenshots), 31, this.hideRecents);
      return Boolean.hashCode(this.liveUpdates) + hash;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order.
      return "AppSettings(theme=" + this.theme + ", dynamicColor=" + this.dynamicColor + ", scanFilter=" + this.scanFilter + ", autoCapture=" + this.autoCapture + ", pdfQuality=" + this.pdfQuality + ", documentsGrid=" + this.documentsGrid + ", notifyAdded=" + this.notifyAdded + ", notifyFailed=" + this.notifyFailed + ", inboxDigest=" + this.inboxDigest + ", pushEnabled=" + this.pushEnabled + ", appLock=" + this.appLock + ", lockTimeout=" + this.lockTimeout + ", hideScreenshots=" + this.hideScreenshots + ", hideRecents=" + this.hideRecents + ", liveUpdates=" + this.liveUpdates + ")";
   }
}
