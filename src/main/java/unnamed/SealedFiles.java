/*
 * Reads and writes byte blobs that may be AES-GCM encrypted under a caller-supplied key, marking
 * encrypted data with the HEADER bytes. HEADER is also fed to the cipher as additional
 * authenticated data, so changing it breaks decryption. seal produces HEADER, nonce and
 * ciphertext; open checks the marker and minimum length before decrypting; readMaybeSealed and
 * writeMaybeSealed pass unmarked data through. Writes go to a temporary file that is then renamed
 * over the target, and trySeal and encryptInPlace decrypt their own output before accepting it.
 * Most failures are swallowed or reported, so callers check return values such as null from
 * trySeal.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Sealed layout: HEADER, then a 12-byte GCM nonce, then the ciphertext with its 16-byte tag.
 */
public abstract class SealedFiles {
   /**
    * Used both as the file marker and as AAD in seal and open, so any change to these bytes makes
    * every existing sealed blob fail to open.
    */
   public static final byte[] HEADER = "PAPERCTRL-REST1".getBytes(Charsets.UTF_8);
   private static final int NONCE_SIZE = 12;
   /**
    * Shared generator that seal draws a fresh 12-byte nonce from on every call.
    */
   public static final SecureRandom random = new SecureRandom();

   /**
    * Reads at most HEADER.length bytes and never throws: a missing file, read error, short file or
    * different prefix all give false.
    */
   public static final boolean isSealedFile(File file) {
      try {
         int headerSize = HEADER.length;
         byte[] buffer = new byte[headerSize];
         FileInputStream input = new FileInputStream(file);
         int bytesRead = 0;

         // A single read may return fewer bytes than asked, so the loop repeats until the buffer
         // is full or read returns -1 at end of file.
         while (true) {
            if (bytesRead < headerSize) {
               int count;
               try {
                  count = input.read(buffer, bytesRead, headerSize - bytesRead);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     // On a read failure the stream is passed to CloseableKt.closeFinally with the exception, which
                     // then reaches the outer catch and yields false.
                     CloseableKt.closeFinally(input, e);
                  }
               }
               if (count >= 0) {
                  bytesRead += count;
                  continue;
               }
            }

            input.close();
            // A file shorter than the header stops with bytesRead below headerSize and counts as
            // not sealed.
            return bytesRead == headerSize && startsWithHeader(buffer);
         }
      } catch (Exception e) {
         return false;
      }
   }

   /**
    * Compares only the first HEADER.length bytes and ignores the rest; an array shorter than
    * HEADER gives false instead of an index error.
    */
   public static final boolean startsWithHeader(byte[] data) {
      if (data.length < HEADER.length) {
         return false;
      } else {
         int i = 0;

         for (int length = HEADER.length; i < length; i++) {
            if (data[i] != HEADER[i]) {
               return false;
            }
         }

         return true;
      }
   }

   public static final byte[] open(byte[] key, byte[] sealed) throws SealException {
      int headerSize = HEADER.length;
      int ivOffset = headerSize + 12;
      int tagBits = 128;
      // With a header of h bytes the minimum is h + 12 nonce + 16 tag bytes, which is exactly the
      // size seal gives an empty plaintext.
      if (!startsWithHeader(sealed) || sealed.length < headerSize + 12 + 16) {
         throw new SealException("not a sealed file", null);
      } else {
         try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the nonce is read in place from the 12 bytes right
            // after the header.
            cipher.init(
               2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(tagBits, sealed, HEADER.length, NONCE_SIZE)
            );
            // The AAD must equal what seal supplied, so it is the constant HEADER and not the
            // bytes read from the blob.
            cipher.updateAAD(HEADER);
            // Decrypts everything after the nonce, tag included; a wrong key or any altered byte
            // fails the tag check and is wrapped in SealException.
            return cipher.doFinal(sealed, ivOffset, sealed.length - ivOffset);
         } catch (Exception e) {
            throw new SealException("can't open the sealed file", e);
         }
      }
   }

   /**
    * Data without the marker is returned unchanged whether or not a key is given; a null key is an
    * error only for marked data.
    */
   public static final byte[] readMaybeSealed(File file, byte[] key) throws FileNotFoundException, SealException {
      byte[] data = FilesKt.readBytes(file);
      if (!startsWithHeader(data)) {
         return data;
      } else if (key == null) {
         throw new SealException("no key for the sealed file", null);
      } else {
         return open(key, data);
      }
   }

   /**
    * Key length must be a valid AES key size (16, 24 or 32 bytes) or init throws
    * InvalidKeyException; the checked crypto exceptions reach the caller unwrapped.
    */
   public static final byte[] seal(byte[] key, byte[] plain) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, ShortBufferException {
      int tagBits = 128;
      byte[] nonce = new byte[NONCE_SIZE];
      random.nextBytes(nonce);
      Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
      // Mode 1 is Cipher.ENCRYPT_MODE; HEADER is then authenticated but not encrypted.
      cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(tagBits, nonce));
      cipher.updateAAD(HEADER);
      int ivOffset = HEADER.length + 12;
      // For GCM encryption the output size is the plaintext length plus the 16-byte tag, so 100
      // plain bytes give an array of HEADER.length + 12 + 116.
      int outLength = cipher.getOutputSize(plain.length) + ivOffset;
      byte[] out = new byte[outLength];
      System.arraycopy(HEADER, 0, out, 0, HEADER.length);
      System.arraycopy(nonce, 0, out, HEADER.length, NONCE_SIZE);
      int written = ivOffset + cipher.doFinal(plain, 0, plain.length, out, ivOffset);
      // Trims the array only if doFinal wrote less than getOutputSize promised.
      return written == outLength ? out : Arrays.copyOf(out, written);
   }

   /**
    * Returns the sealed bytes only when decrypting them gives back plain exactly; any exception or
    * mismatch returns null.
    */
   public static final byte[] trySeal(byte[] key, byte[] plain) {
      try {
         byte[] sealed = seal(key, plain);
         if (Arrays.equals(open(key, sealed), plain)) {
            return sealed;
         }
      } catch (Exception e) {
         // sealing failed or did not round-trip; the caller falls back to the plain bytes
      }

      return null;
   }

   /**
    * Leaves files that already carry the marker alone. The sealed copy is written to tmpFile and
    * read back and decrypted before the rename, so a bad write never replaces the original. Every
    * failure deletes tmpFile silently.
    */
   public static final void encryptInPlace(File file, File tmpFile, byte[] key) {
      try {
         byte[] plain = FilesKt.readBytes(file);
         if (!startsWithHeader(plain)) {
            writeBytes(tmpFile, seal(key, plain));
            if (!Arrays.equals(open(key, FilesKt.readBytes(tmpFile)), plain)) {
               tmpFile.delete();
               return;
            }

            if (!tmpFile.renameTo(file)) {
               tmpFile.delete();
               return;
            }
         }
      } catch (Throwable e) {
         try {
            tmpFile.delete();
         } catch (Throwable ignored) {
         }
      }
   }

   /**
    * A null key or a failed trySeal writes content in plain form.
    */
   public static final void writeMaybeSealed(byte[] key, File target, File tmpFile, byte[] content) {
      byte[] sealed;
      if (key != null) {
         sealed = trySeal(key, content);
      } else {
         sealed = null;
      }

      replaceFile(target, tmpFile, sealed != null ? sealed : content);
   }

   /**
    * If the first rename fails, the target is deleted and the rename retried; between these steps
    * the target does not exist, and if the retry fails tmpFile stays on disk.
    */
   public static final void replaceFile(File target, File tmpFile, byte[] bytes) {
      writeBytes(tmpFile, bytes);
      if (!tmpFile.renameTo(target)) {
         target.delete();
         if (!tmpFile.renameTo(target)) {
            ErrorReporter.report("can't replace " + target.getName());
         }
      }
   }

   public static final void writeBytes(File file, byte[] bytes) {
      try {
         FileOutputStream outputStream = new FileOutputStream(file);

         try {
            outputStream.write(bytes);
            outputStream.flush();
            // Flushing and syncing forces the bytes to storage before the caller renames the file
            // over the target.
            outputStream.getFD().sync();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CloseableKt.closeFinally(outputStream, e);
            }
         }

         outputStream.close();
      } catch (IOException e) {
         // rethrown unwrapped; the callers declare no checked exceptions
         throw sneakyThrow(e);
      }
   }

   /**
    * The cast to T is erased, so the checked exception passes unchanged; the RuntimeException
    * return type lets callers write throw before the call.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // The names the Kotlin callers use for the calls above.
   public static final boolean isSealed(File file) {
      return isSealedFile(file);
   }

   public static final boolean isSealed(byte[] data) {
      return startsWithHeader(data);
   }

   public static final byte[] readSealed(File file, byte[] key) throws FileNotFoundException, SealException {
      return readMaybeSealed(file, key);
   }

   public static final void sealFile(File file, File tmpFile, byte[] key) {
      encryptInPlace(file, tmpFile, key);
   }

   public static final void seal(File file, File tmpFile, byte[] key) {
      encryptInPlace(file, tmpFile, key);
   }

   public static final void write(byte[] key, File target, File tmpFile, byte[] content) {
      writeMaybeSealed(key, target, tmpFile, content);
   }

   public static final void replaceFile(byte[] key, File target, File tmpFile, byte[] content) {
      writeMaybeSealed(key, target, tmpFile, content);
   }
}
