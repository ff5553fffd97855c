/*
 * Starts a view intent on a local file Uri, always typing it as PDF, from the given context.
 */
package app.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object FileUtils {
    fun openFile(context: Context, file: File) {
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf"))
    }
}
