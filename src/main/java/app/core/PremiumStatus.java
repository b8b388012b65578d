package app.core;

public interface PremiumStatus {
}
