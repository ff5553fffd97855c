/*
 * Checks PdfDownloadCallback's two outcomes: success reports to the presenter and opens the local
 * file, while an error opens the attachment URL. The test class acts as the ContentDownloader, so
 * the presenter lambda records its arguments into saved.
 */
package app.content.pdf.download

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfDownloadCallbackTest : ContentDownloader {
    var saved = ""
    override val presenter = ContentDownloader.Presenter { model, id, path -> saved = "${model.status} $id $path" }
    override fun contentSourceId() = 7

    @Test
    fun successOpensFileAndErrorOpensUrl() {
        val context = RuntimeEnvironment.getApplication()
        val callback = PdfDownloadCallback(context, ContentBaseModel("n", "d", 0, 0), this, Attachment("u"))
        callback.onDownloadSuccess("/a.pdf")
        // Status starts at 0 and arrives as 3, and the id 7 comes from contentSourceId.
        assertEquals("3 7 /a.pdf", saved)
        assertEquals("/a.pdf", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_FILE"))
        callback.onError("")
        // Even an empty error message launches the viewer with URL "u".
        assertEquals("u", shadowOf(context).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))
    }
}
