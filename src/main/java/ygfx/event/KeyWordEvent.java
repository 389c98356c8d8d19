package ygfx.event;

/**
 * The keyword typed in the user chooser's search.
 */
public class KeyWordEvent {

    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
