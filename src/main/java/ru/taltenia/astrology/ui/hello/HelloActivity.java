/*
 * Welcome screen with one start button that opens the intro flow as the new root activity.
 * Dependencies are injected from the intro component before super.onCreate runs.
 */
package ru.taltenia.astrology.ui.hello;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.di.component.intro.IntroComponent;
import app.di.AppHolder;
import app.extensions.AndroidExtensionsKt;
import app.ui.activity.BaseActivity;

import com.cheromancyproject.R;

import java.util.HashMap;

import kotlin.jvm.internal.Reflection;

import ru.taltenia.astrology.ui.intro.IntroActivity;

public final class HelloActivity extends BaseActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        ((IntroComponent) AppHolder.INSTANCE.getComponent().getFourth().get()).inject(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before the start button can be found below.
        setContentView(R.layout.activity_hello);

        // Views are looked up once and kept by id.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // On first creation the map is empty, so the button comes from findViewById and is stored
        // under its id.
        View startButton = (View) viewCache.get(R.id.startButton);
        if (startButton == null) {
            startButton = findViewById(R.id.startButton);
            viewCache.put(R.id.startButton, startButton);
        }
        ((AppCompatButton) startButton).setOnClickListener(v ->
                AndroidExtensionsKt.startActivityAsRoot(this, Reflection.getOrCreateKotlinClass(IntroActivity.class), null, 2));
    }
}
