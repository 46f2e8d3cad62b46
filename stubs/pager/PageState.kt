// Stand-in for the readable-named Compose pager state: the real PagerState.
package pager

typealias PageState = androidx.compose.foundation.pager.PagerState
