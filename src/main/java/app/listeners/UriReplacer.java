/*
 * Serves as a one-argument Kotlin function that maps a regex match to replacement text using a URI
 * fixed at construction.
 */
package app.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class UriReplacer extends Lambda implements Function1 {
    public final String newUri;

    public UriReplacer(String newUri) {
        super(1);
        this.newUri = newUri;
    }

    // Replaces the first captured group within the matched text with the new URI.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(matchResult, "it");
        // Every occurrence of the group's text in the whole match is replaced, case-sensitively:
        // matching src="a.mp4" with group a.mp4 and new URI b.mp4 gives src="b.mp4".
        String value = matchResult.getValue();
        MatchGroup matchGroup = matchResult.getGroups().get(1);
        // Throws if group 1 did not take part in the match.
        Intrinsics.checkNotNull(matchGroup);
        String oldValue = matchGroup.getValue();
        String replacement = this.newUri;
        Intrinsics.checkNotNullExpressionValue(replacement, "$newUri");
        return StringsKt.replace(value, oldValue, replacement, false);
    }
}
