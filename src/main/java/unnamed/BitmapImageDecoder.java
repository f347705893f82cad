/*
 * Picks an ImageDecoder.Source that fits where a fetched image lives and wraps it, with the
 * options and the shared lock, in an ImageDecoderTask. A source on the system file system that has
 * a file path is read from the file. Otherwise the source's metadata type decides: asset, content
 * descriptor, same-package resource, or buffer. The result is null when the bitmap config isn't
 * supported or no source can be built.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.lang.invoke.VarHandle;

public final class BitmapImageDecoder implements DecoderFactory {
    /**
     * Never assigned here. The same reference goes unchanged into every task this factory builds.
     */
    public PermitLock sourceCache;

    @Override
    public final ImageDecoderTask decode(SourceFetchResult sourceFetchResult, DecodeOptions options) {
        Bitmap.Config config = OptionBitmaps.bitmapConfig(options);
        Context context = options.context;
        // Only ARGB_8888 and HARDWARE continue; any other config, such as RGB_565, returns null at
        // once.
        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            ImageSourceHandle src = sourceFetchResult.source;
            FilePath path;
            ImageDecoder.Source source;
            // Local files are decoded directly; everything else goes through the source metadata.
            if (src.getFileSystem() == FileSystems.SYSTEM && (path = src.fileOrNull()) != null) {
                source = ImageDecoder.createSource(path.toFile());
            } else {
                ImageMetadata metadata = src.metadata();
                if (metadata instanceof AssetMetadata) {
                    source = ImageDecoder.createSource(context.getAssets(), ((AssetMetadata) metadata).fileName);
                } else if (metadata instanceof ContentMetadata) {
                    try {
                        AssetFileDescriptor assetFileDescriptor = ((ContentMetadata) metadata).descriptor;
                        // The descriptor's file position is moved to its start offset before the
                        // callable is built, so decoding starts at the first byte of the entry. If
                        // lseek throws ErrnoException, source stays null and the method returns
                        // null.
                        Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        DescriptorCallable callable = new DescriptorCallable((byte) 1);
                        callable.descriptor = assetFileDescriptor;
                        VarHandle.storeStoreFence();
                        source = ImageDecoder.createSource(callable);
                    } catch (ErrnoException unused) {
                        source = null;
                    }
                } else {
                    ResourceMetadata resourceMetadata;
                    // Resource sources are used only when the package name equals the app's own; a
                    // resource from another package returns null.
                    if (metadata instanceof ResourceMetadata && (resourceMetadata = (ResourceMetadata) metadata).packageName.equals(context.getPackageName())) {
                        source = ImageDecoder.createSource(context.getResources(), resourceMetadata.resId);
                    } else if (metadata instanceof ByteBufferSession) {
                        source = ImageDecoder.createSource(((ByteBufferSession) metadata).buffer);
                    } else {
                        source = null;
                    }
                }
            }
            if (source != null) {
                ImageSourceHandle imageSource = sourceFetchResult.source;
                PermitLock lock = this.sourceCache;
                ImageDecoderTask task = new ImageDecoderTask((byte) 1);
                task.source = source;
                task.imageSource = imageSource;
                task.options = options;
                task.lock = lock;
                // The fence keeps the four field writes ordered before the task is returned.
                VarHandle.storeStoreFence();
                return task;
            }
        }
        return null;
    }
}
