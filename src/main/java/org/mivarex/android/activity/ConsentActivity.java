/*
 * Gates entry to MainActivity behind a consent checkbox. If a consent value is already stored, the
 * activity rewrites it and moves on without showing a layout. Otherwise the checkbox enables the
 * consent button. Storage uses EncryptedPrefs on hs-prefs-consent: the entry's name is encrypted
 * with the deterministic ECB cipher so it can be found again, and its value with CBC and a random
 * IV stored in front.
 */
package org.mivarex.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.UnsupportedEncodingException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import app.screens.BaseTransitionActivity;
import app.security.EncryptedPrefs;

import org.mivarex.android.R;

public class ConsentActivity extends BaseTransitionActivity implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.consent_button)
    public Button consentButton;

    @BindView(R.id.consent_check_box)
    public CheckBox consentCheckBox;

    public EncryptedPrefs crypto;

    public boolean checked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        crypto = new EncryptedPrefs(this, "hs-prefs-consent", "PREFS_ENCRYPTION_KEY_PLACEHOLDER", true);

        boolean hasConsent = false;

        // Consent counts as given once a decryptable value is stored under the consent key
        if (crypto != null) {
            final String consentKey = "consent-key-pref";

            // ECB uses no IV and gives the same output each time, so this rebuilds the exact
            // stored name: the 16-byte name pads to 32 bytes of ciphertext, which Base64 writes as
            // 44 characters.
            String rawUserKey = crypto.useEncryption ? crypto.encrypt(consentKey, crypto.ecbCipher) : consentKey;

            if (crypto.prefs.contains(rawUserKey)) {
                String cipher = crypto.prefs.getString(rawUserKey, "");

                byte[] dataChunk = Base64.decode(cipher, Base64.NO_WRAP);

                byte[] decrypted;
                try {
                    // The first block is the value's IV. A stored value that does not decrypt
                    // with the current key throws CryptoException out of onCreate.
                    crypto.cbcDecipher.init(Cipher.DECRYPT_MODE, crypto.keySpec, new IvParameterSpec(dataChunk, 0, 16));
                    // Only the bytes after the 16-byte IV are ciphertext. A stored value shorter
                    // than 16 bytes fails in the IvParameterSpec constructor and also ends as
                    // CryptoException.
                    decrypted = crypto.cbcDecipher.doFinal(dataChunk, 16, dataChunk.length - 16);
                } catch (Exception e) {
                    throw new EncryptedPrefs.CryptoException(e);
                }

                try {
                    hasConsent = new String(decrypted, "UTF-8") != null;
                } catch (UnsupportedEncodingException e) {
                    throw new EncryptedPrefs.CryptoException(e);
                }
            }
        }

        if (hasConsent) {
            // A returning user skips the layout entirely; saveConsent stores a fresh value and
            // finishes before setContentView or bind can run.
            saveConsent();
            return;
        }

        // Views are bound only on this path, so consentButton and consentCheckBox stay null when
        // consent was found above.
        setContentView(R.layout.activity_consent);
        ButterKnife.bind(this);

        consentCheckBox.setOnCheckedChangeListener(this);

        setButtonEnabled(false);
    }

    public final void saveConsent() {
        if (crypto != null) {
            final String consentKey = "consent-key-pref", consentVal = "consent-key-value";

            final String userKey = crypto.useEncryption ? crypto.encrypt(consentKey, crypto.ecbCipher) : consentKey;

            // Each call draws a new IV, so the stored value differs every time: 16 IV bytes plus
            // the 17-byte value padded to 32 give 48 bytes, or 64 Base64 characters.
            final String userVal = crypto.encrypt(consentVal, crypto.cbcEncipher);

            // apply writes asynchronously, so MainActivity starts without waiting for the write.
            crypto.prefs.edit().putString(userKey, userVal).apply();
        }

        final Intent next = new Intent(this, MainActivity.class);
        startActivity(next);
        finish();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        checked = isChecked;
        setButtonEnabled(isChecked);
    }

    /**
     * Enabled state, clickability and background move together; ruler_gray marks the disabled
     * button.
     */
    public final void setButtonEnabled(boolean enabled) {
        consentButton.setEnabled(enabled);
        consentButton.setClickable(enabled);
        consentButton.setBackgroundResource(enabled ? R.color.colorPrimary : R.color.ruler_gray);
    }
}
