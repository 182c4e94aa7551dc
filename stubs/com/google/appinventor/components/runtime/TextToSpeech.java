// Stand-in for App Inventor's TextToSpeech: Android's TextToSpeech in the chosen language and country.
package com.google.appinventor.components.runtime;

import java.util.Locale;

public class TextToSpeech implements Component
{
  private final android.speech.tts.TextToSpeech tts;
  private String language = "";
  private String country = "";

  public TextToSpeech(ComponentContainer container)
  {
    tts = new android.speech.tts.TextToSpeech(container.$context(), status -> {});
  }

  public void Language(String language)
  {
    this.language = language;
    tts.setLanguage(new Locale(language, country));
  }

  public void Country(String country)
  {
    this.country = country;
    tts.setLanguage(new Locale(language, country));
  }

  public void Speak(String message)
  {
    // Raises no BeforeSpeaking or AfterSpeaking event, unlike App Inventor's TextToSpeech.
    tts.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, null);
  }
}
