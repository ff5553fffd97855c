/*
 * Holds one nullable URL for an attachment and nothing else.
 */
package co.classplus.app.data.model.notices.history

class Attachment(val url: String?)
