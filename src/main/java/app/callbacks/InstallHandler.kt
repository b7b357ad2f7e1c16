/* The launcher of Android's delete confirmation, under the name the delete countdown uses. */
package app.callbacks

typealias InstallHandler = androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest>
