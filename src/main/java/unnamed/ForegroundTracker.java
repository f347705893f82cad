/*
 * Counts started and resumed activities across the app and turns those counts into process-wide
 * lifecycle events on the owner's registry. Callbacks registered on each activity at pre-create
 * raise the counters after start and after resume, while pause and stop lower them. Pause is
 * delayed by 700 ms through the handler, so a quick switch between activities emits no pause.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import androidx.lifecycle.Lifecycle;

public final class ForegroundTracker extends EmptyActivityCallbacks {
   final AppLifecycleOwner outer;

   public ForegroundTracker(AppLifecycleOwner owner) {
      super();
      this.outer = owner;
   }

   public void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
   }

   public void onActivityPaused(Activity activity) {
      activity.getClass();
      AppLifecycleOwner owner = this.outer;
      owner.resumedCounter += -1;
      // When the last resumed activity pauses, the pause is posted with a delay instead of being
      // sent at once, so a resume that follows soon can cancel it.
      if (this.outer.resumedCounter == 0) {
         Handler handler = this.outer.handler;
         handler.getClass();
         handler.postDelayed(this.outer.delayedPauseRunnable, 700L);
      }

   }

   public void onActivityPreCreated(Activity activity, Bundle bundle) {
      activity.getClass();
      activity.registerActivityLifecycleCallbacks(new EmptyActivityCallbacks() {
         public void onActivityPostResumed(Activity current) {
            current.getClass();
            AppLifecycleOwner owner = outer;
            ++owner.resumedCounter;
            // The first resumed activity either sends ON_RESUME, if a pause was already sent, or
            // cancels the pending delayed pause so none is sent.
            if (owner.resumedCounter == 1) {
               if (owner.pauseSent) {
                  owner.registry.handleEvent(Lifecycle.Event.ON_RESUME);
                  owner.pauseSent = false;
                  return;
               }

               Handler handler = owner.handler;
               handler.getClass();
               handler.removeCallbacks(owner.delayedPauseRunnable);
            }

         }

         public void onActivityPostStarted(Activity current) {
            current.getClass();
            AppLifecycleOwner owner = outer;
            ++owner.startedCounter;
            if (owner.startedCounter == 1 && owner.stopSent) {
               owner.registry.handleEvent(Lifecycle.Event.ON_START);
               owner.stopSent = false;
            }

         }
      });
   }

   public void onActivityStopped(Activity activity) {
      activity.getClass();
      AppLifecycleOwner owner = this.outer;
      owner.startedCounter += -1;
      // ON_STOP is sent only when nothing is started and the pause has already gone out, which
      // keeps pause ahead of stop.
      if (this.outer.startedCounter == 0 && this.outer.pauseSent) {
         this.outer.registry.handleEvent(Lifecycle.Event.ON_STOP);
         this.outer.stopSent = true;
      }

   }
}
