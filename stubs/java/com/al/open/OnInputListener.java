// Stand-in for SplitEditTextView (com.al.open), which no registry here serves: told when every box of the entry
// has been filled.
package com.al.open;

public abstract class OnInputListener {
    public abstract void onInputFinished(String content);
}
