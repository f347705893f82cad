/*
 * Navigation argument type for values of one class in a Bundle: it reads with Bundle.get, names
 * itself by the class name and writes Parcelable or null values with putParcelable and other
 * Serializable values with putSerializable. valueClass must be set before any method runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ClassNavType extends dg2 {
   public Class valueClass;

   public ClassNavType(boolean isParcelableArray) {
      super(isParcelableArray);
   }

   @Override
   public final Object a(String key, Bundle bundle) {
      return bundle.get(key);
   }

   @Override
   public final String b() {
      return this.valueClass.getName();
   }

   @Override
   public final void e(Bundle bundle, String key, Object value) {
      // cast throws ClassCastException for a value of another class before anything is written; a
      // value that is neither Parcelable nor Serializable is not stored at all.
      this.valueClass.cast(value);
      if (value == null || value instanceof Parcelable) {
         bundle.putParcelable(key, (Parcelable)value);
      } else if (value instanceof Serializable) {
         bundle.putSerializable(key, (Serializable)value);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null || !ClassNavType.class.equals(other.getClass())) {
         return false;
      } else {
         ClassNavType that = (ClassNavType)other;
         return this.valueClass.equals(that.valueClass);
      }
   }

   @Override
   public final int hashCode() {
      return this.valueClass.hashCode();
   }
}
