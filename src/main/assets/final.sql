-- final.db: the digits of the number practice screen (AssetDatabaseHelper.getCharString, serialNo 1..15).
PRAGMA user_version = 1;
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE sampleData (serialNo INTEGER PRIMARY KEY, charStr TEXT);
INSERT INTO sampleData VALUES
(1, '1 2 3 4 5 6 7 8 9 0 5 4 6 3 7 2 8 1 9 0 4 5 6 7 3 8 2 9'),
(2, '4 5 6 4 5 6 1 2 3 7 8 9 0 6 5 4 3 2 1 9 8 7 0 4 6 5 1 3'),
(3, '7 3 9 1 8 2 6 4 5 0 2 8 3 7 1 9 4 6 0 5 3 1 8 7 2 6 9 4'),
(4, '0 9 8 7 6 5 4 3 2 1 1 3 5 7 9 0 2 4 6 8 5 0 7 2 9 4 1 6'),
(5, '2 4 6 8 0 1 3 5 7 9 8 6 4 2 0 9 7 5 3 1 4 8 2 6 0 3 7 5'),
(6, '5 1 8 3 6 9 2 7 4 0 6 3 9 1 5 8 2 4 7 0 3 6 1 9 8 5 2 4'),
(7, '9 0 1 1 2 3 5 8 3 4 7 2 6 1 8 0 5 9 4 3 7 6 2 8 1 0 9 5'),
(8, '3 6 9 2 5 8 1 4 7 0 7 4 1 8 5 2 9 6 3 0 2 7 4 9 6 1 8 3'),
(9, '8 2 5 9 3 7 0 6 1 4 4 1 7 0 3 6 9 2 8 5 6 0 9 3 1 5 7 2'),
(10, '6 7 1 0 4 2 9 3 8 5 1 6 2 8 4 9 0 7 3 5 9 2 5 1 7 4 3 8'),
(11, '1 0 2 9 3 8 4 7 5 6 6 5 7 4 8 3 9 2 0 1 5 9 1 6 2 8 4 0'),
(12, '4 8 1 5 9 2 6 0 3 7 3 0 6 9 2 5 8 1 4 7 8 1 3 0 6 2 9 5'),
(13, '2 9 7 4 1 6 3 8 0 5 9 5 2 7 0 4 1 8 6 3 7 3 0 5 8 9 6 1'),
(14, '7 5 3 1 9 8 6 4 2 0 0 2 4 6 8 9 7 5 3 1 1 4 9 8 5 7 0 6'),
(15, '3 1 4 1 5 9 2 6 5 3 5 8 9 7 9 3 2 3 8 4 6 2 6 4 3 3 8 3');
