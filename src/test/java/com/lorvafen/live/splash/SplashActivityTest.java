package com.lorvafen.live.splash;

import android.content.Intent;

import com.lorvafen.live.AppTestCase;
import com.lorvafen.live.login.ui.LoginActivity;
import com.lorvafen.live.splash.ui.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SplashActivityTest extends AppTestCase {
    @Test
    public void loggedOutStartOpensLogin() {
        launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent next = nextStarted("the login screen");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
