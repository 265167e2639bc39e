/*
 * Publishes a field's full text to an RxJava PublishSubject after every edit, so subscribers
 * receive each complete string as a new item.
 */
package app.util.text;

import android.text.Editable;
import android.text.TextWatcher;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

public class TextChangeWatcher implements TextWatcher {

    public final PublishSubject<String> subject;

    public TextChangeWatcher() {
        // A PublishSubject replays nothing, so subscribers see only the edits made after they
        // subscribe.
        PublishSubject<String> created = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(created, "PublishSubject.create()");
        subject = created;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // String.valueOf on a null Editable yields the text "null" rather than failing, so the
        // subject never receives a null item.
        String text = String.valueOf(editable);
        Intrinsics.checkNotNullParameter(text, "text");
        subject.onNext(text);
    }
}
