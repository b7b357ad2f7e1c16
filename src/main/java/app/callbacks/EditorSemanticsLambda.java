/*
 * Fills the semantics object passed to d with the editor's text, selection and actions. It writes
 * the text and selection under fixed keys and marks the field when it is not editable or is
 * read-only. It then records whether editing is possible, which means editable and not wordWrap.
 * Next it attaches action entries that route back to the editor and the focus manager. These
 * include text reading and replacement only when editing is possible, and a selection setter built
 * from TextFieldLambda kind 0. They also include SelectionAction variants whose presence depends
 * on the selection, on read-only and on editing being possible.
 */
package app.callbacks;

import kotlin.Unit;

public final class EditorSemanticsLambda extends p3.j_2 implements o3.c_2 {

    public final M0.G text;

    public final M0.z_2 selection;

    public final boolean editable;

    public final boolean readOnly;

    public final boolean wordWrap;

    public final M0.m_2 layoutResult;

    public final B.o0_2 editor;

    public final M0.s offsetMapping;

    public final F.N_2 focusState;

    public final f0.n_2 clipboard;

    public EditorSemanticsLambda(M0.G text, M0.z_2 selection, boolean editable, boolean readOnly, boolean wordWrap, M0.m_2 layoutResult, B.o0_2 textEditor, M0.s offsetMapping, F.N_2 focusState, f0.n_2 clipboard) {
        super(1);
        this.text = text;
        this.selection = selection;
        this.editable = editable;
        this.readOnly = readOnly;
        this.wordWrap = wordWrap;
        this.layoutResult = layoutResult;
        this.editor = textEditor;
        this.offsetMapping = offsetMapping;
        this.focusState = focusState;
        this.clipboard = clipboard;
    }

    @Override
    public final Object d(Object obj) {
        E0.i_2 semantics = (E0.i_2)obj;
        G0.f textValue = this.text.a;
        v3.d_2 textProperty = E0.t_2.a[16];
        E0.u_2 textKey = E0.q_2.x;
        textKey.a(semantics, textValue);
        long selectionRange = this.selection.b;
        v3.d_2 selectionProperty = E0.t_2.a[17];
        E0.u_2 selectionKey = E0.q_2.y;
        selectionKey.a(semantics, new G0.I(selectionRange));
        kotlin.Unit unit = Unit.INSTANCE;
        if (!this.editable) {
            semantics.c(E0.q_2.i, unit);
        }
        if (this.readOnly) {
            semantics.c(E0.q_2.C, unit);
        }
        // Editing needs editable true and wordWrap false. A field that is editable but has
        // wordWrap true reports false here and skips the reader and replace actions below.
        boolean canEdit = this.editable && !this.wordWrap;
        v3.d_2 editableProperty = E0.t_2.a[23];
        E0.u_2 editableKey = E0.q_2.F;
        editableKey.a(semantics, canEdit);
        // This kind 2 TextReader is added in every case, unlike the two-argument one below, which
        // is added only when editing is allowed.
        E0.t_2.c(semantics, new TextReader(this.editor, 2));
        if (canEdit) {
            TextReader textReader = new TextReader(this.editor, semantics);
            semantics.c(E0.h_2.i, new E0.a_2(null, textReader));
            semantics.c(E0.h_2.m, new E0.a_2(null, new TextReplaceFunction(this.wordWrap, this.editable, this.editor, semantics, this.selection)));
        }
        F.N_2 manager = this.focusState;
        B.o0_2 textEditor2 = this.editor;
        semantics.c(E0.h_2.h, new E0.a_2(null, new TextFieldLambda(0, this.offsetMapping, this.selection, manager, textEditor2, this.editable)));
        // e is read once from the layout result and stored as the M0.l_2 entry; the same layout
        // result is also given to the ActionContinuation.
        int valueCount = this.layoutResult.e;
        ActionContinuation srcRunnable = new ActionContinuation(this.editor, 1, this.layoutResult);
        semantics.c(E0.q_2.z, new M0.l_2(valueCount));
        semantics.c(E0.h_2.n, new E0.a_2(null, srcRunnable));
        semantics.c(E0.h_2.b, new E0.a_2(null, new ActionLambda(this.editor, this.clipboard, this.wordWrap)));
        semantics.c(E0.h_2.c, new E0.a_2(null, new StateActionLambda(manager, 1)));
        // When G0.I.b of the packed selection is false and the field is not read-only,
        // SelectionAction kind 2 is added, and kind 3 is also added if editing is allowed.
        if (!G0.I.b(this.selection.b) && !this.readOnly) {
            semantics.c(E0.h_2.o, new E0.a_2(null, new StateActionLambda(manager, 2)));
            if (this.editable && !this.wordWrap) {
                semantics.c(E0.h_2.p, new E0.a_2(null, new StateActionLambda(manager, 3)));
            }
        }
        // SelectionAction kind 0 depends only on editing being allowed, not on the selection.
        if (this.editable && !this.wordWrap) {
            semantics.c(E0.h_2.q, new E0.a_2(null, new StateActionLambda(manager, 0)));
        }
        return unit;
    }
}
