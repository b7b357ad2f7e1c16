/* Stand-in for kotlinx.coroutines.flow.StateFlow as the shrunk type that distinctUntilChanged leaves as it is. */
package C3;

import kotlinx.coroutines.flow.StateFlow;

public interface L_2 extends StateFlow {
}
