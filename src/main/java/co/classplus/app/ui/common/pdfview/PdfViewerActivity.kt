/*
 * Declares an Activity subclass with no members of its own.
 */
package co.classplus.app.ui.common.pdfview

import android.app.Activity

class PdfViewerActivity : Activity()
