-- Stand-in for the Room schema of the app's key-value DAO and of WorkManager's work_spec table.
CREATE TABLE IF NOT EXISTS stored_item (id INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT, value TEXT, number INTEGER NOT NULL DEFAULT 0);
CREATE TABLE IF NOT EXISTS work_spec (id TEXT PRIMARY KEY, state INTEGER NOT NULL, content_uri_triggers TEXT);
