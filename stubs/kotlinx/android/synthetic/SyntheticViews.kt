// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, a Gradle-only compiler plugin):
// the lookup behind the per-layout view properties. The plugin compiled R.id.<name> into each
// property; here the id is found by its name in the app's resources, so these properties do not
// tie the build to which layouts exist yet.
package kotlinx.android.synthetic

import android.view.View

/** The view under this one whose id is R.id.<name>; throws if there is none. */
fun <T : View> View.syntheticView(name: String): T =
    findViewById<T>(resources.getIdentifier(name, "id", context.packageName))
        ?: throw NullPointerException("No view with id R.id.$name")
