/*
 * Lays out the category sheet as a full-size column: a header row with the title and a cancel
 * button, the tree filling the middle, and a full-width confirm button at the bottom. The tree
 * reads its state and selection from the view model's LiveData and hands clicks back to the view
 * model's select methods, so the sheet keeps no state of its own.
 */
package categorytreesheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources4.R
import categorytree.BottomSheetViewModel
import categorytree.CategoryTree

/**
 * The category tree sheet: its title with a close button, the tree, and the button that confirms
 * the chosen category.
 */
@Composable
fun CategoryTreeSheet(
    viewModel: BottomSheetViewModel,
    title: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Kept as a State rather than delegated, because CategoryTree takes the State object itself
    // and reads it there.
    val treeState = viewModel.categoryTreeState.observeAsState()
    // Delegated, so a change of selection recomposes the sheet.
    val selected by viewModel.selectedCategory.observeAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null title shows as empty text, and weight(1f) gives the title all the width that
            // the cancel button leaves.
            Text(title.orEmpty(), fontSize = 18.sp, modifier = Modifier.weight(1f).padding(8.dp))
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        }
        // weight(1f) gives the tree the height between the header and the button, which keeps the
        // confirm button at the bottom.
        Column(Modifier.weight(1f)) {
            // A null selection reaches the tree as an empty name.
            CategoryTree(
                categoryTreeState = treeState,
                selectedCategory = selected?.name ?: "",
                selectAllCategory = viewModel::selectAllCategory,
                selectParentCategory = viewModel::selectParentCategory,
                selectCategory = viewModel::selectCategory,
            )
        }
        // onConfirm gets no category, so the choice is held only by the view model's
        // selectedCategory.
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.dialog_confirm))
        }
    }
}
