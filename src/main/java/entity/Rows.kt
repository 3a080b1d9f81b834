/*
 * Gives the two API response types the names the entity package uses.
 */
package entity

import data.remote.dto.PlaybackResponseDto
import data.remote.dto.SearchResultDto

typealias TrackRow = SearchResultDto
typealias TrackRecord = PlaybackResponseDto
