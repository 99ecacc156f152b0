/*
 * Lets Java callers get a composable lambda remembered by key in a composer.
 */
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentLambdas {
    /** rememberComposableLambda(key, true, block) llamado desde código compilado. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        // Tracking is always on and changed is passed as 0.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
