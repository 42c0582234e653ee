package com.renroro.group.visitor;

/**
 * Told by the add, edit and re-invite visitor dialogs once the server has taken the visitor, so
 * the list behind them can load again.
 */
public interface RefreshVisitor {
    void refresh();
}
