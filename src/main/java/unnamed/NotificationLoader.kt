/*
 * Loads notification data through the repository with the session token and writes the outcome
 * into Compose states. loadItems replaces the day state and item list, or calls onAuthError or
 * stores an error message, then clears the loading flag. changeDate fetches a window around a date
 * and adds its status to the existing notification counts.
 */
package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import androidx.compose.runtime.MutableState

object DateRangeLoader {

    // Loads two weeks either side of the target date and merges the result into the state.
    suspend fun changeDate(
        dataState: MutableState<DayUiState>,
        repository: AuthRepository,
        config: CacheStore.CacheConfig,
        onAuthError: () -> Unit,
        target: LocalDate,
    ) {
        // Uses the system zone when the state holds no zone info, so day boundaries follow that
        // zone.
        val zone = dataState.value.zoneInfo?.zoneId ?: ZoneId.systemDefault()
        val rangeStart = target.minusDays(14)
        val rangeEnd = target.plusDays(14)
        val startInstant = ZonedDateTime.of(rangeStart, LocalTime.MIN, zone).toInstant()
        // The end is midnight after rangeEnd, so the window covers 29 whole days, from 14 days
        // before the target through 14 days after.
        val endInstant = ZonedDateTime.of(rangeEnd.plusDays(1), LocalTime.MIN, zone).toInstant()

        runCatching {
            val token = config.sessionToken
            // Instant.toString gives ISO-8601 UTC text, for example ending in Z.
            val start = startInstant.toString()
            val end = endInstant.toString()
            val response = repository.executeRequest {
                repository.fetchDateRange(token, start, end)
            }
            AgendaScheduleUtils.buildDateRangeStatus(
                response,
                rangeStart,
                rangeEnd,
            )
        }.fold(
            onSuccess = { status ->
                dataState.value = dataState.value.copy(
                    notificationCounts = dataState.value.notificationCounts + status,
                )
            },
            onFailure = { throwable ->
                if (throwable is ErrorLog.CancelledException) {
                    // Other failures are dropped, and the counts keep their old value.
                    onAuthError()
                }
            },
        )
    }

    suspend fun loadItems(
        repository: AuthRepository,
        config: CacheStore.CacheConfig,
        onAuthError: () -> Unit,
        dataState: MutableState<DayUiState>,
        itemsState: MutableState<List<NotificationItem>>,
        errorState: MutableState<String?>,
        isLoading: MutableState<Boolean>,
    ) {
        runCatching {
            val token = config.sessionToken
            repository.executeRequest {
                repository.fetchNotifications(token)
            }
        }.fold(
            onSuccess = { data ->
                dataState.value = data.uiState
                itemsState.value = data.items
            },
            onFailure = { throwable ->
                if (throwable is ErrorLog.CancelledException) {
                    onAuthError()
                } else {
                    // Uses a fixed message when the throwable has none.
                    errorState.value =
                        throwable.message ?: "Nie udało się wczytać powiadomień."
                }
            },
        )
        // Runs after either branch, so loading is cleared on success and on failure.
        isLoading.value = false
    }
}
