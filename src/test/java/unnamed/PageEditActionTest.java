package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.Set;

import org.junit.Test;

public class PageEditActionTest {
    /** Editing a PDF's pages: "rotate right" (PageEditAction 14) turns only the selected pages, 270 wrapping to 0. */
    @Test
    public void rotatesTheSelectedPagesRight() {
        MutableState pages = SnapshotStateKt.mutableStateOf(List.of(new PageRotation(0, 0), new PageRotation(1, 270), new PageRotation(2, 90)),
                SnapshotStateKt.structuralEqualityPolicy());
        MutableState selected = SnapshotStateKt.mutableStateOf(Set.of(1, 2), SnapshotStateKt.structuralEqualityPolicy());
        PageEditAction rotateRight = new PageEditAction((byte) 14);
        rotateRight.source = pages;
        rotateRight.target = selected;
        rotateRight.invoke();
        assertEquals(List.of(new PageRotation(0, 0), new PageRotation(1, 0), new PageRotation(2, 180)), pages.getValue());
    }
}
