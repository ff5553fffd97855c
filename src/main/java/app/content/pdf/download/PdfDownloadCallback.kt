/*
 * Handles the result of a PDF download. A failure shows a toast and opens the viewer on the
 * attachment's remote URL. A success shows a toast, marks the model as downloaded and has the
 * downloader's presenter save it. It then opens the local file in the in-app viewer or through
 * FileUtils.openFile, depending on a model flag.
 */
package app.content.pdf.download

import android.content.Context
import android.content.Intent
import android.widget.Toast

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.nick.msted.R

import app.common.utils.AppUtils
import app.common.utils.download.DownloadListener
import app.helpers.FileUtils

import java.io.File

class PdfDownloadCallback(
    val context: Context,
    val model: ContentBaseModel,
    val downloader: ContentDownloader,
    val attachment: Attachment
    ) : DownloadListener {

    override fun onError(errorMessage: String) {
        // Both error callbacks share one path, so errorMessage is never shown and the user always
        // sees the fixed failure string.
        onDownloadFailed(errorMessage)
    }

    override fun onDownloadFailed(errorMessage: String) {
        Toast.makeText(
            context,
            context.getString(R.string.downloading_failed_try_again),
            Toast.LENGTH_SHORT
        ).show()
        // The remote URL is passed instead of a file, so the document still opens online after a
        // failed download.
        val intent = Intent(context, PdfViewerActivity::class.java)
        intent.putExtra("PARAM_DOC_URL", attachment.url)
        context.startActivity(intent)
    }

    override fun onDownloadSuccess(downloadFilePath: String) {

        Toast.makeText(
            context,
            context.getString(R.string.file_successfully_downloaded_msg),
            Toast.LENGTH_SHORT
        ).show()

        // 3 marks the content as downloaded
        model.status = 3

        // This runs after the status is set, so the saved model already carries 3.
        downloader.presenter.saveDownloadedContent(model, downloader.contentSourceId(), downloadFilePath)

        // When the flag is disabled, the in-app viewer gets the local file path; otherwise the file
        // goes to FileUtils.openFile.
        if(!AppUtils.isEnabled(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(
                Intent(context, PdfViewerActivity::class.java)
                    .putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath)
            )
        }else {
            FileUtils.openFile(context, File(downloadFilePath))
        }
    }


}

interface ContentDownloader {
    val presenter: Presenter
    fun contentSourceId(): Int

    /**
     * As a fun interface it can be given as a lambda.
     */
    fun interface Presenter {
        fun saveDownloadedContent(model: ContentBaseModel, contentSourceId: Int, filePath: String)
    }
}
