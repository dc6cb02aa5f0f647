// Stand-in for the MaterialSearchView library (not served here): a search bar laid over the
// toolbar, hidden until its menu item is tapped.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MaterialSearchView extends LinearLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    private final EditText field;
    private OnQueryTextListener listener;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFFFFFFF);
        setVisibility(GONE);
        field = new EditText(context);
        field.setSingleLine(true);
        field.setHint("Search");
        field.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) listener.onQueryTextChange(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // Submitting here only passes the text on, even when it is blank, while the library
        // ignores blank queries and closes and clears the bar when the listener returns false.
        field.setOnEditorActionListener((view, actionId, event) ->
                listener != null && listener.onQueryTextSubmit(field.getText().toString()));
        addView(field, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(view -> {
            field.setText("");
            setVisibility(GONE);
        });
        addView(close);
    }

    public void setMenuItem(MenuItem item) {
        item.setOnMenuItemClickListener(menuItem -> {
            setVisibility(VISIBLE);
            field.requestFocus();
            return true;
        });
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }
}
