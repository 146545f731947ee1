/*
 * Mutable holder for the sent date and channel, the click time and video progress, with every
 * field starting null.
 */
package com.dorvetec.model.inner

class ContactResLatestStatus {
    var sentDate: String? = null
    var sentVia: Int? = null
    var clickedOn: String? = null
    var percentageWatchedVideo: String? = null
    var videoDuration: String? = null
}
