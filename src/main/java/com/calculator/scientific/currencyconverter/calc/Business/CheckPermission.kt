/*
 * Gates an action behind the runtime permissions this device version needs.
 * checkAndRequestPermissions runs the action at once when all of them are granted. Otherwise it
 * requests the missing ones, showing a rationale dialog first when the system asks for one. The
 * activity must pass its permission result to onRequestPermissionsResult, which runs the action on
 * a full grant or offers a dialog leading to the app's settings page. checkPermission gives the
 * same answer without prompting.
 */
package com.calculator.scientific.currencyconverter.calc.Business

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calculator.scientific.currencyconverter.calc.R

object CheckPermission {
    /**
     * Both request paths use this code and onRequestPermissionsResult checks for it, so results
     * carrying any other code are ignored here.
     */
    const val PERMISSION_REQUEST_CODE = 123

    private fun openAppSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity.packageName, null)
        }
        activity.startActivity(intent)
    }


    private fun requestStoragePermission(activity: Activity, permissions: List<String>) {
        // One permission needing a rationale is enough to show the dialog for the whole list; its
        // OK button then requests that same list.
        if (permissions.isNotEmpty() && permissions.any {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    activity, it
                )
            }) {
            showPermissionRationaleDialog(activity, permissions.toTypedArray())
        } else {
            ActivityCompat.requestPermissions(
                activity, permissions.toTypedArray(), PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun showPermissionRationaleDialog(activity: Activity, permissions: Array<String>) {
        AlertDialog.Builder(activity).setTitle(R.string.storage_permission_needed)
            .setMessage(R.string.storage_permission_needed_msg)
            .setPositiveButton(R.string.ok) { _, _ ->
                ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE)
            }.create().show()
    }


    fun getRequiredPermissions(): Array<String> {
        // From API 33 the list holds POST_NOTIFICATIONS; below that it is empty, so both checks
        // pass and the action runs with no prompt.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                android.Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            emptyArray()
        }
    }

    fun checkAndRequestPermissions(activity: Activity, action: () -> Unit) {
        val permissions = getRequiredPermissions()

        val permissionsToRequest = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }

        if (permissionsToRequest.isEmpty()) {
            action()
        } else {
            requestStoragePermission(activity, permissionsToRequest)
        }
    }

    fun checkPermission(context: Context): Boolean {
        val permissions = getRequiredPermissions()

        val permissionsToRequest = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }

        return permissionsToRequest.isEmpty()
    }

    fun onRequestPermissionsResult(
        activity: Activity, requestCode: Int, grantResults: IntArray, action: () -> Unit
    ) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // An empty result array, as arrives when the request is interrupted, counts as a
            // denial and shows the settings dialog.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                action()
            } else {
                showPermissionDeniedDialog(activity)
            }
        }
    }

    fun showPermissionDeniedDialog(activity: Activity) {
        AlertDialog.Builder(activity).setTitle(R.string.permission_denied)
            .setMessage(R.string.permission_denied_msg)
            .setPositiveButton(R.string.go_to_setting) { _, _ ->
                openAppSettings(activity)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }.create().show()
    }

}
