/*
 * Several comparators packed into one class and picked by n. Kind 0 ranks by a score from o, and
 * kind 1 orders Release objects by version. Any other kind compares through an array of selector
 * functions.
 */
package C1;

import app.update.GitHubReleaseSource;
import app.update.Candidate;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class y_2 implements Comparator {
    public final int n;
    public final Object o;

    public y_2(int kind, Object target) {
        n = kind;
        o = target;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (n) {
            case 0:
                {
                    D_2 scorer = (D_2) this.o;
                    // Subtracts first's score from second's, so higher scores sort first. Scores 1
                    // and 0 give -1, placing first ahead.
                    return scorer.a(second) - scorer.a(first);
                }
            case 1:
                {
                    Candidate left = (Candidate) first;
                    Candidate right = (Candidate) second;
                    Intrinsics.checkNotNullParameter((GitHubReleaseSource) this.o, "this$0");
                    // Ties on version fall through to the "patcher" group, then the "cli" group,
                    // both from versionMatch, and finally to name. The result is 0 only when all
                    // four agree.
                    int versionOrder = GitHubReleaseSource.compareVersions(left.version, right.version);
                    if (versionOrder != 0) {
                        return versionOrder;
                    }
                    int patcherOrder = GitHubReleaseSource.compareVersions(GitHubReleaseSource.extractGroup(left.versionMatch, "patcher"), GitHubReleaseSource.extractGroup(right.versionMatch, "patcher"));
                    if (patcherOrder != 0) {
                        return patcherOrder;
                    }
                    int cliOrder = GitHubReleaseSource.compareVersions(GitHubReleaseSource.extractGroup(left.versionMatch, "cli"), GitHubReleaseSource.extractGroup(right.versionMatch, "cli"));
                    return cliOrder != 0 ? cliOrder : left.name.compareTo(right.name);
                }
            default:
                {
                    Function1[] selectors = (Function1[]) this.o;
                    Intrinsics.checkNotNullParameter(selectors, "$selectors");
                    // Returns the first non-zero result in array order. An empty array or full
                    // agreement gives 0.
                    for (Function1 selector : selectors) {
                        int order = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                        if (order != 0) {
                            return order;
                        }
                    }
                    return 0;
                }
        }
    }
}
