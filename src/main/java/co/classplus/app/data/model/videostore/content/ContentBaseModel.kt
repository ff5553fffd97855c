/*
 * Content record whose status alone is mutable, so callers can update it in place.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(
    val name: String?,
    val description: String?,
    var status: Int,
    val isAllowOutSideAppPdfDownload: Int
)
