/*
 * Stand-in for androidx.activity.result.ActivityResultRegistry: hands out a request code per key,
 * lets the owner start the request (onLaunch) and routes the answer back through the contract to
 * the registered callback. A launched key keeps its request code until its answer comes, also when
 * it is unregistered and registered again meanwhile (as a recomposed launcher is).
 */
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, ActivityResultContract> contracts = new HashMap<>();
    private final Map<String, ActivityResultCallback> callbacks = new HashMap<>();
    private final java.util.Set<String> launched = new java.util.HashSet<>();
    private int nextCode = 0x10000;

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(final String key, final ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        if (!codes.containsKey(key)) {
            int code = nextCode++;
            codes.put(key, code);
            keys.put(code, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                Integer code = codes.get(key);
                if (code == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + input + ".");
                }
                launched.add(key);
                onLaunch(code, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public final void unregister(String key) {
        Integer code = launched.contains(key) ? null : codes.remove(key);
        if (code != null) {
            keys.remove(code);
        }
        contracts.remove(key);
        callbacks.remove(key);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        launched.remove(key);
        ActivityResultCallback callback = callbacks.get(key);
        ActivityResultContract contract = contracts.get(key);
        if (callback != null && contract != null) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
        return true;
    }
}
