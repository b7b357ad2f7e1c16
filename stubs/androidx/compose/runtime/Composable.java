/* Stands in for Compose runtime's @Composable marker; without the Compose compiler it only marks a function. */
package androidx.compose.runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Composable {
}
