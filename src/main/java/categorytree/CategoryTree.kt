/*
 * Draws one level of the category tree as a scrolling list of clickable text rows from the sheet's
 * state, and reports each tap through the given callbacks. A row counts as chosen when its
 * category name equals selectedCategory, and CategoryRow gives that row its colour and bold text.
 */
package categorytree

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * One level of the category tree: a row back up and a row for all of the open category when one
 * is open, then its sub-categories with their counts; the chosen one is bold.
 */
@Composable
fun CategoryTree(
    categoryTreeState: State<CategoryTreeState?>,
    selectedCategory: String,
    selectAllCategory: () -> Unit,
    selectParentCategory: () -> Unit,
    selectCategory: (CategoryTreeItem) -> Unit,
) {
    // Draws nothing until the first state arrives.
    val state = categoryTreeState.value ?: return
    LazyColumn {
        // The back row and the all-of-category row appear only below the top level, where parent
        // is set.
        state.parent?.let { parent ->
            item { CategoryRow("< ${parent.name}", false, selectParentCategory) }
            // Example: a parent named Shoes with count 12 reads "Shoes (12)" and is bold when
            // selectedCategory is "Shoes".
            item { CategoryRow("${parent.name} (${parent.count})", parent.name == selectedCategory, selectAllCategory) }
        }
        // The trailing marker shows which categories open a further level when tapped.
        items(state.categories) { category ->
            CategoryRow(
                "${category.name} (${category.count})" + if (category.children.isNotEmpty()) "  >" else "",
                category.name == selectedCategory,
            ) { selectCategory(category) }
        }
    }
}

/**
 * Padding comes after clickable, so the padded area is part of the tap target.
 */
@Composable
private fun CategoryRow(text: String, isSelected: Boolean, onClick: () -> Unit) {
    Text(
        text = text,
        color = if (isSelected) Color(0xFFE53935) else Color(0xFF333333),
        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
    )
}
