/*
 * Loads one work's detail into the view model. The loading flag stays raised for the whole call,
 * and when no primary id is given, one is first looked up from the board.
 */
package app.jalrirel

internal class FetchJalriRelAction(
    val viewModel: JalriRelViewModel,
    val primaryId: String,
    val boardId: String
) {

    suspend fun run() {
        try {
            viewModel.loading.value = true
            val wrapper = if (primaryId.isBlank()) {
                val id = viewModel.repo.getStaffPrimaryId(boardId)
                // A blank looked-up id gives an empty wrapper and skips the second query.
                if (id.isBlank()) JalriRelWrapper() else {
                    viewModel.repo.getJalriRel(boardId, id)
                }
            } else {
                viewModel.repo.getJalriRel(boardId, primaryId)
            }
            viewModel.ixroRixWrapper.value = wrapper
        } catch (e: Exception) {
            // failures leave the current data as it is
        } finally {
            viewModel.loading.value = false
        }
    }
}
