package app.core;

public interface DialogResult {
}
