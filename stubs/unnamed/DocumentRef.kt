// Stand-in name: a scan page's document reference is the document id as the page keeps it (ScanPage.documentId, a String).
package unnamed

typealias DocumentRef = String
