/*
 * Turns one callback value into a UI effect, chosen by the byte `type` fixed at construction, and
 * uses the `context` field, which must be set before `invoke` is called. Types 0–2 show toasts.
 * Type 3 builds a Navigator and restores its back-stack state from a Bundle that was saved
 * earlier. Any other type shares a list of items through ShareActivity. Every branch returns Unit
 * except type 3, which returns the Navigator it built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.raldevex.paperctrl.R;
import com.raldevex.paperctrl.share.ShareActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The caller creates one instance per callback, sets `context`, and then passes it where a
 * one-argument handler is expected.
 */
public final class PageActionLambda implements Function1 {
   public final byte type;
   public Context context;

   public PageActionLambda(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object value) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         // A null value means no specific name was supplied, so the generic "saved" string is
         // shown in its place.
         case 0: {
            Context context = this.context;
            String name = (String) value;
            if (name == null) {
               name = context.getString(R.string.doc_saved);
            }

            ValueFormatter.showToast(context, name);
            return unit;
         }

         case 1: {
            Context context = this.context;
            String message = (String) value;
            // A null message is passed on to makeText unchanged.
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            return unit;
         }

         case 2: {
            Context context = this.context;
            String message = (String) value;
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            return unit;
         }

         // Restores state written under the "android-support-nav:controller:" keys. A missing key
         // leaves that part empty. A key that is present but holds null stops at
         // Preconditions.fail, so a damaged bundle is never half-restored.
         case 3: {
            Context context = this.context;
            Bundle savedState = (Bundle) value;
            Navigator navigator = NavigatorHelper.createNavigator(context);
            if (savedState != null) {
               // The class loader must be set before any parcelable is read. Otherwise the nested
               // Bundles below could not be unmarshalled with the app's classes.
               savedState.setClassLoader(navigator.context.getClassLoader());
            }

            NavigatorState state = navigator.state;
            LinkedHashMap stateMap = state.stateMap;
            boolean defaultDeepLinkHandled = false;
            if (savedState != null) {
               Bundle navigatorState;
               if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                  navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                  if (navigatorState == null) {
                     Preconditions.fail("android-support-nav:controller:navigatorState");
                     throw null;
                  }
               } else {
                  navigatorState = null;
               }

               state.savedState = navigatorState;
               Bundle[] backStack;
               if (savedState.containsKey("android-support-nav:controller:backStack")) {
                  Class jClass = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
                  Collection parcelableArrayList = savedState.getParcelableArrayList("android-support-nav:controller:backStack", jClass);
                  if (parcelableArrayList == null) {
                     Preconditions.fail("android-support-nav:controller:backStack");
                     throw null;
                  }

                  backStack = (Bundle[]) parcelableArrayList.toArray(new Bundle[0]);
               } else {
                  backStack = null;
               }

               state.backStack = backStack;
               // Saved back-stack states replace any existing entries and are not merged with
               // them, so the map is cleared before it is refilled.
               stateMap.clear();
               // The two arrays are only read when both keys exist. They are matched by position:
               // destIds[i] pairs with backStackIds[i]. If the id list is shorter than destIds,
               // get(index) throws.
               if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                  int[] destIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                  if (destIds == null) {
                     Preconditions.fail("android-support-nav:controller:backStackDestIds");
                     throw null;
                  }

                  List backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                  if (backStackIds == null) {
                     Preconditions.fail("android-support-nav:controller:backStackIds");
                     throw null;
                  }

                  int index = 0;
                  for (int destId : destIds) {
                     int next = index + 1;
                     Integer destIdValue = destId;
                     // An empty id is stored as null
                     state.ids.put(destIdValue, !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                     index = next;
                  }
               }

               // Each listed state id has its own key, made from the prefix plus the id. An id
               // without that key is skipped, and an id with that key gets an ArrayDeque of
               // NavBackStackEntry, kept in saved order.
               if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                  ArrayList<String> stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                  if (stateIds == null) {
                     Preconditions.fail("android-support-nav:controller:backStackStates");
                     throw null;
                  }

                  int size = stateIds.size();
                  int i = 0;
                  while (i < size) {
                     Object item = stateIds.get(i);
                     i++;
                     String id = (String) item;
                     if (savedState.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                        String viewState = ComposeRowHelper.concat("android-support-nav:controller:backStackStates:", id);
                        Class jClass2 = JvmClassMappingKt.getJavaClass(Reflection.getOrCreateKotlinClass(Bundle.class));
                        ArrayList parcelableArrayList2 = savedState.getParcelableArrayList(viewState, jClass2);
                        if (parcelableArrayList2 == null) {
                           Preconditions.fail(viewState);
                           throw null;
                        }

                        ArrayDeque entries = new ArrayDeque(parcelableArrayList2.size());
                        int entryCount = parcelableArrayList2.size();
                        int j = 0;
                        while (j < entryCount) {
                           Object entryItem = parcelableArrayList2.get(j);
                           j++;
                           Bundle entry = (Bundle) entryItem;
                           entries.addLast(new NavBackStackEntry(entry));
                        }

                        stateMap.put(id, entries);
                     }
                  }
               }
            }

            if (savedState != null) {
               // Trace with the key absent: the first read gives false and the second gives true,
               // so handledValue is null and the default false is used. With the key stored as
               // false, both reads give false, so false is used. With the key stored as true, the
               // first read gives true.
               boolean handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
               Boolean handledValue;
               // Both lookups disagree only when the key is missing
               if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                  handledValue = null;
               } else {
                  handledValue = handled;
               }

               navigator.deepLinkHandled = handledValue != null ? handledValue.booleanValue() : defaultDeepLinkHandled;
            }

            return navigator;
         }

         default: {
            // The list elements go into EXTRA_STREAM as given. An empty list starts no activity
            // and returns Unit all the same.
            Context context = this.context;
            Collection absoluteFilePaths = (List) value;
            if (!absoluteFilePaths.isEmpty()) {
               Intent intent = (
                  new Intent(context, ShareActivity.class))
                  .setAction("android.intent.action.SEND_MULTIPLE")
                  .putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(absoluteFilePaths))
                  .addFlags(1);
               context.startActivity(intent);
            }

            return unit;
         }
      }
   }
}
