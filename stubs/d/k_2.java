/*
 * Stand-in for androidx.activity.ComponentActivity under its shrunk name d.k_2: an Activity that
 * is a LifecycleOwner whose LifecycleRegistry follows the activity's own lifecycle callbacks, with
 * an OnBackPressedDispatcher, an ActivityResultRegistry (launches go to startActivityForResult,
 * startIntentSenderForResult or requestPermissions, answers come back through onActivityResult and
 * onRequestPermissionsResult).
 */
package d;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

public class k_2 extends Activity implements t_2 {
    private final v_2 lifecycleRegistry = new v_2(this);
    private d.v_2 onBackPressedDispatcher;
    /**
     * androidx saves and restores this registry's pending requests across activity recreation;
     * this stub does not.
     */
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
            // androidx first asks the contract for a synchronous result and, if there is one,
            // posts it without launching; this stub always launches.
            Intent intent = contract.createIntent(k_2.this, input);
            if (h.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(h.a_2.EXTRA_PERMISSIONS), requestCode);
            } else if (input instanceof IntentSenderRequest) {
                try {
                    // androidx passes the request's fill-in intent, flag mask and flag values;
                    // this stub passes null and zeros.
                    startIntentSenderForResult(((IntentSenderRequest) input).getIntentSender(), requestCode, null, 0, 0, 0);
                } catch (IntentSender.SendIntentException e) {
                    // androidx posts this cancel to the main thread with the exception in the data
                    // intent; this stub dispatches it at once with null data.
                    dispatchResult(requestCode, RESULT_CANCELED, null);
                }
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };

    public k_2() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public v_2 c() {
        return lifecycleRegistry;
    }

    public ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    public d.v_2 getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new d.v_2(super::onBackPressed);
            onBackPressedDispatcher.e = d.f.a.a(this);
        }
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(h.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(h.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!activityResultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
