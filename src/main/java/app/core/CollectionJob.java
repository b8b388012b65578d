package app.core;

public interface CollectionJob {
}
