/*
 * Runs one of two coroutine bodies on the object in holder, chosen by kind. Kinds 0 and 1 treat it
 * as a DownloadViewModel and set its loading value to true only when the query is not blank and a
 * database query statement returns true. Any other kind calls a() on it when it is not null.
 */
package unnamed

import ads_mobile_sdk.r31
import com.welrobex.app.reddownloader.room.AppDatabase_Impl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ExistenceCheckContinuation(
    private val holder: Ref.ObjectRef<Any>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1 -> {
                val viewModel = holder.element as DownloadViewModel
                val query = viewModel.query
                val exists = if (StringUtils.isBlank(query)) {
                    false
                } else {
                    val database: AppDatabase_Impl = DatabaseHolder.lookupDao.database
                    DatabaseCalls.performSuspending(QueryStatement(query, 7), database, true, false) as Boolean
                }
                if (exists) {
                    (holder.element as DownloadViewModel).loading.setValue(true)
                }
            }
            else -> {
                val window = holder.element as r31?
                window?.a()
            }
        }
    }
}
