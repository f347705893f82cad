/*
 * One ActionHandler whose action byte picks between four behaviours. Action 0 shares a file
 * through the system chooser, 1 opens it in a viewer, 2 builds a document list view model for
 * "documents", and any other value builds one for "inbox". The two file actions catch any failure
 * from the PDF store lookup or the activity start and show a toast instead of throwing, so they
 * always return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.raldevex.paperctrl.R;

import java.util.Objects;

public final class FileActionHandler implements Function1 {

   public Context context;
   public ApiSession container;
   public final byte action;

   public FileActionHandler(byte action) {
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      byte action = this.action;
      Unit unit = Unit.INSTANCE;
      switch (action) {
         case 0: {
            Context context = this.context;
            ApiSession container = this.container;
            FileUpload file = (FileUpload) value;
            CacheStore.ensureReady();
            Object result;
            try {
               PdfStore store = container.getPdfStore();
               Intent intent = new Intent("android.intent.action.SEND").setType(file.mimeType)
                     .putExtra("android.intent.extra.STREAM", store.uriFor(file)).addFlags(1);
               context.startActivity(Intent.createChooser(intent, null));
               result = unit;
            } catch (Throwable e) {
               result = ResultKt.failure(e);
            }

            Throwable error = FailureKt.exceptionOrNull(result);
            if (error != null) {
               // A failed share shows a message built from the error itself, while a failed open
               // shows a fixed string.
               Toasts.show(context, HistogramUtils.errorMessage(error, context));
            }

            return unit;
         }
         case 1: {
            Context context = this.context;
            ApiSession container = this.container;
            FileUpload file = (FileUpload) value;
            CacheStore.ensureReady();
            Object result;
            try {
               PdfStore store = container.getPdfStore();
               Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(store.uriFor(file), file.mimeType)
                     .addFlags(1);
               context.startActivity(intent);
               result = unit;
            } catch (Throwable e) {
               result = ResultKt.failure(e);
            }

            if (FailureKt.exceptionOrNull(result) != null) {
               String message = context.getString(R.string.open_link_failed);
               Toasts.show(context, message);
            }

            return unit;
         }
         case 2: {
            ApiSession container = this.container;
            Context context = this.context;
            // The view model gets the application context rather than the passed context;
            // requireNonNull throws if that context is null.
            return new DocumentListViewModel(container, Objects.requireNonNull(context.getApplicationContext()), "documents");
         }
         default: {
            ApiSession container = this.container;
            Context context = this.context;
            return new DocumentListViewModel(container, Objects.requireNonNull(context.getApplicationContext()), "inbox");
         }
      }
   }
}
