package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Standard (non-modal) bottom sheet: a header row with the close button, the title and the actions
 * above the sheet content, over the screen content. Close collapses the sheet unless onClose is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("ZMStandardBottomSheet")
fun ZMStandardBottomSheet(
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    sheetContent: @Composable ColumnScope.() -> Unit,
    colors: BottomSheetColors = BottomSheetColors.DefaultBottomSheetColors.INSTANCE,
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    sheetShape: Shape = BottomSheetDefaults.ExpandedShape,
    onClose: (() -> Unit)? = null,
    title: String,
    closeText: String,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val contentColor = Color(colors.getContentColor(currentComposer, 0).toULong())
    BottomSheetScaffold(
        sheetContent = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { if (onClose != null) onClose() else scope.launch { scaffoldState.bottomSheetState.partialExpand() } }) {
                    Text(closeText, color = contentColor)
                }
                Text(title, Modifier.weight(1f), color = contentColor, textAlign = TextAlign.Center)
                actions()
            }
            sheetContent()
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = sheetPeekHeight,
        sheetShape = sheetShape,
        sheetContainerColor = Color(colors.getSurfaceColor(currentComposer, 0).toULong()),
        sheetContentColor = contentColor,
        sheetDragHandle = { BottomSheetDefaults.DragHandle(color = Color(colors.getDragHandleColor(currentComposer, 0).toULong())) },
        content = content,
    )
}
