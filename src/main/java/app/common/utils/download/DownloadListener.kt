/*
 * Download callbacks: two failure paths carrying messages, one success carrying the file path.
 */
package app.common.utils.download

interface DownloadListener {
    fun onError(errorMessage: String)
    fun onDownloadFailed(errorMessage: String)
    fun onDownloadSuccess(downloadFilePath: String)
}
