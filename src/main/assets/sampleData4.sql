-- sampleData4.db: the text of the practice, typing, sentence and test screens (TextDatabase), and the
-- table the typing test saves its results to. Items are separated by single spaces: the character
-- columns hold single characters, every other column words (Japanese too, split by phrase).
PRAGMA user_version = 1;
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE sampleData (serialNo INTEGER PRIMARY KEY, charStr TEXT, wordStr TEXT, paraStrEasy TEXT,
  paraStrMedium TEXT, paraStrHard TEXT, arabicType TEXT, banglaType TEXT, gujType TEXT, hindiType TEXT,
  indoType TEXT, japaneaseType TEXT, marType TEXT, punType TEXT, russianType TEXT, spanishType TEXT,
  urduType TEXT, gujChar TEXT, hindiChar TEXT, urduChar TEXT);
-- Test_Result_Activity reads the columns by position: the id, then the ten that insertTestRecord writes.
CREATE TABLE testRecords (id INTEGER PRIMARY KEY AUTOINCREMENT, correctWord TEXT, wrongWord TEXT,
  typingSpeed TEXT, accuracy TEXT, name TEXT, date TEXT, originalData TEXT, enteredData TEXT,
  testDuration TEXT, testMode TEXT);

-- A few texts per column; row serialNo of a column takes that column's text number (serialNo - 1) % count.
CREATE TEMP TABLE t (col TEXT, txt TEXT);
INSERT INTO t VALUES
('charStr', 'a s d f j k l a s d f j k l f j d k s l a f j d k s l a'),
('charStr', 'q w e r t y u i o p q w e r t y u i o p e r t y u i o w q p'),
('charStr', 'z x c v b n m z x c v b n m b n v m c x z n b v m c x z'),
('charStr', 'a b c d e f g h i j k l m n o p q r s t u v w x y z'),
('charStr', 't h e q u i c k b r o w n f o x j u m p s o v e r t h e l a z y d o g'),
('charStr', 'g h f j d k s l a g h r u e i w o q p t y v b n c m x z'),

('wordStr', 'time year people way day man thing woman life child world school state family student group country problem hand part place case week company system'),
('wordStr', 'about after again always because before below between both during every little never often other should since under until where while without'),
('wordStr', 'apple bread butter cheese coffee dinner garden kitchen letter market orange pencil pocket river sugar summer table teacher window winter'),
('wordStr', 'begin bring carry change choose follow happen listen move open play read remember run show speak start stay talk travel understand walk write'),
('wordStr', 'blue bright clean cold dark early easy fresh green happy heavy large light quiet quick short simple small strong warm young'),
('wordStr', 'animal bird cloud field flower forest hill island lake moon mountain ocean rain road rock sand sky star stone sun tree wind'),
('wordStr', 'answer button computer keyboard language message minute number paper picture question screen sentence speed story word practice finger'),

('paraStrEasy', 'The sun is warm today. We walk to the park and sit under a big tree. A small dog runs after a red ball, and the children laugh.'),
('paraStrEasy', 'My sister likes to read books at night. She has a lamp by her bed and a cup of milk on the table.'),
('paraStrEasy', 'We go to the market on Saturday. Mother buys fresh bread, green apples and some eggs. I carry the bag home.'),
('paraStrEasy', 'Tom has a new bike. It is blue and fast. Every morning he rides it to school with his friend Sam.'),
('paraStrEasy', 'The cat sleeps on the chair by the window. When the rain stops, she goes out to play in the garden.'),
('paraStrEasy', 'I get up at seven and wash my face. Then I eat breakfast, put on my shoes and catch the bus to work.'),
('paraStrEasy', 'Our teacher reads us a story every Friday. Today it was about a fox who wanted to fly like a bird.'),
('paraStrEasy', 'It is cold outside, so we stay at home. Dad makes hot soup, and we play a game of cards after dinner.'),

('paraStrMedium', 'Learning to type quickly takes patience and regular practice. Keep your fingers on the home row, look at the screen instead of the keyboard, and try to build a steady rhythm before you worry about speed.'),
('paraStrMedium', 'The small town by the river wakes up early. Bakers open their shops before sunrise, fishermen push their boats into the water, and the smell of fresh coffee drifts along the quiet streets.'),
('paraStrMedium', 'Last summer our family drove across the country. We stopped at old villages, climbed a few hills, and slept under the stars whenever the weather was clear enough to leave the tent open.'),
('paraStrMedium', 'A good breakfast gives you energy for the whole morning. Many people choose fruit, eggs or warm oatmeal, while others only have a cup of tea and a slice of toast before they leave the house.'),
('paraStrMedium', 'The library in our neighbourhood was rebuilt last year. It now has bright reading rooms, a corner for children, and a row of computers that anyone can use for free with a library card.'),
('paraStrMedium', 'Rain had fallen all night, and by morning the streets were full of puddles. Children in yellow boots jumped from one to the next while their parents hurried past with umbrellas.'),

('paraStrHard', 'Although the expedition had been planned for nearly two years, the team quickly discovered that no amount of preparation could fully anticipate the conditions on the glacier. Sudden storms forced them to abandon their original route, equipment failed in the extreme cold, and supplies had to be rationed carefully. Nevertheless, their persistence was rewarded when, after eleven exhausting days, they finally reached the summit and recorded measurements that scientists had awaited for decades.'),
('paraStrHard', 'The invention of the printing press in the fifteenth century transformed European society in ways its creator could scarcely have imagined. Books, which had previously been copied by hand and were therefore rare and expensive, became affordable to merchants, students and craftsmen. Literacy spread rapidly, new ideas circulated across borders, and scholars could compare identical texts, which encouraged the careful, systematic inquiry that eventually contributed to the scientific revolution.'),
('paraStrHard', 'Economists frequently disagree about the most effective way to reduce unemployment during a recession. Some argue that governments should increase public spending on infrastructure, education and healthcare, thereby creating jobs directly and stimulating demand. Others maintain that lowering taxes and simplifying regulations encourages private businesses to invest and hire. In practice, most successful policies combine several approaches and are adjusted as circumstances change, since no single measure works equally well everywhere.'),
('paraStrHard', 'Coral reefs occupy less than one percent of the ocean floor, yet they support roughly a quarter of all known marine species. These fragile ecosystems depend on a delicate partnership between coral animals and microscopic algae that live inside their tissues. When water temperatures rise even slightly above normal, the algae are expelled, the coral turns white, and unless conditions improve within a few weeks, entire colonies may die, threatening countless fish and coastal communities.'),
('paraStrHard', 'Memory is not a perfect recording of past events but a reconstruction that the brain assembles each time we remember something. Psychologists have demonstrated that details can be altered by later information, by the way a question is phrased, or simply by repeated retelling. Consequently, eyewitness testimony, once considered highly reliable evidence in courtrooms, is now treated with considerably more caution, and investigators are trained to avoid suggestive interviewing techniques.'),
('paraStrHard', 'The architect''s proposal for the new museum provoked an unusually passionate debate among the city''s residents. Supporters praised its bold glass facade, energy-efficient design and generous public spaces, arguing that it would attract visitors and revitalize the neglected harbour district. Critics, however, complained that the building ignored the historical character of the surrounding streets, exceeded its original budget considerably, and would require expensive maintenance for many decades to come.'),

('arabicType', 'اللغة العربية من أقدم اللغات في العالم، ويتحدث بها أكثر من أربعمائة مليون إنسان.'),
('arabicType', 'أستيقظ كل يوم في الصباح الباكر، ثم أشرب كوبا من الشاي وأذهب إلى العمل.'),
('arabicType', 'المكتبة مكان هادئ يحب الطلاب أن يقرؤوا فيه الكتب ويكتبوا واجباتهم المدرسية.'),
('arabicType', 'في فصل الربيع تتفتح الأزهار في الحدائق، ويخرج الناس للتنزه مع أسرهم وأصدقائهم.'),
('arabicType', 'القراءة غذاء العقل، فمن يقرأ كثيرا يعرف أشياء جديدة ويفهم العالم من حوله بشكل أفضل.'),
('arabicType', 'سافرنا في الصيف الماضي إلى مدينة ساحلية جميلة، وسبحنا في البحر وأكلنا السمك الطازج.'),

('banglaType', 'বাংলাদেশ নদীমাতৃক দেশ। এখানে অসংখ্য নদী জালের মতো ছড়িয়ে আছে এবং মানুষের জীবন নদীর উপর নির্ভরশীল।'),
('banglaType', 'প্রতিদিন সকালে আমি তাড়াতাড়ি ঘুম থেকে উঠি এবং বাবার সাথে মাঠে হাঁটতে যাই।'),
('banglaType', 'বর্ষাকালে আকাশ কালো মেঘে ঢেকে যায় আর সারাদিন ঝমঝম করে বৃষ্টি পড়ে।'),
('banglaType', 'বই আমাদের সবচেয়ে ভালো বন্ধু। বই পড়ে আমরা নতুন জ্ঞান অর্জন করি এবং জীবনকে নতুনভাবে দেখতে শিখি।'),
('banglaType', 'পহেলা বৈশাখে সবাই নতুন জামা পরে মেলায় যায় এবং পান্তা ভাত আর ইলিশ মাছ খায়।'),
('banglaType', 'আমাদের গ্রামের পাশ দিয়ে একটি ছোট নদী বয়ে গেছে। বিকেলে ছেলেমেয়েরা নদীর তীরে খেলা করে।'),

('gujType', 'ગુજરાત ભારતના પશ્ચિમ ભાગમાં આવેલું એક સુંદર રાજ્ય છે. અહીંના લોકો મહેનતુ અને મળતાવડા છે.'),
('gujType', 'દરરોજ સવારે વહેલા ઊઠવું આરોગ્ય માટે ખૂબ સારું છે. સવારની તાજી હવા મનને શાંતિ આપે છે.'),
('gujType', 'મારી શાળા મારા ઘરથી બહુ દૂર નથી. હું રોજ મારા મિત્રો સાથે ચાલીને શાળાએ જાઉં છું.'),
('gujType', 'ચોમાસામાં ખેતરો લીલાછમ થઈ જાય છે અને ખેડૂતો ખુશ થાય છે. વરસાદ વિના અનાજ ઊગતું નથી.'),
('gujType', 'પુસ્તકો આપણા સાચા મિત્રો છે. તે આપણને નવું જ્ઞાન આપે છે અને જીવનમાં સાચો માર્ગ બતાવે છે.'),
('gujType', 'ઉત્તરાયણના દિવસે આકાશ રંગબેરંગી પતંગોથી ભરાઈ જાય છે. નાના મોટા સૌ ધાબા પર ચડીને પતંગ ચગાવે છે.'),

('hindiType', 'भारत एक विशाल देश है जहाँ अनेक भाषाएँ बोली जाती हैं और कई धर्मों के लोग मिलकर रहते हैं।'),
('hindiType', 'हर सुबह मैं जल्दी उठकर पार्क में टहलने जाता हूँ। ताज़ी हवा से मन प्रसन्न रहता है।'),
('hindiType', 'मेरी माँ बहुत स्वादिष्ट खाना बनाती हैं। रविवार को हम सब साथ बैठकर भोजन करते हैं।'),
('hindiType', 'बरसात के मौसम में चारों ओर हरियाली छा जाती है और किसान खुशी से खेतों में काम करते हैं।'),
('hindiType', 'पुस्तकें हमारी सच्ची मित्र होती हैं। वे हमें ज्ञान देती हैं और सही रास्ता दिखाती हैं।'),
('hindiType', 'दीवाली रोशनी का त्योहार है। इस दिन लोग घरों को दीयों से सजाते हैं और मिठाइयाँ बाँटते हैं।'),

('indoType', 'Indonesia adalah negara kepulauan terbesar di dunia dengan lebih dari tujuh belas ribu pulau.'),
('indoType', 'Setiap pagi saya bangun pukul enam, mandi, lalu sarapan nasi goreng bersama keluarga.'),
('indoType', 'Pasar tradisional di kota kami selalu ramai karena menjual sayur, buah, dan ikan segar dengan harga murah.'),
('indoType', 'Membaca buku setiap hari dapat menambah pengetahuan dan membantu kita berpikir lebih jernih.'),
('indoType', 'Pada musim hujan, jalan di depan rumah sering tergenang air sehingga anak-anak senang bermain di luar.'),
('indoType', 'Kami berlibur ke Bali bulan lalu dan menikmati pemandangan pantai yang sangat indah saat matahari terbenam.'),

('japaneaseType', '日本は 四つの 大きな 島と たくさんの 小さな 島から できている 国です。'),
('japaneaseType', 'わたしは 毎朝 六時に 起きて、 顔を 洗ってから 朝ごはんを 食べます。'),
('japaneaseType', '週末には 家族と いっしょに 公園へ 行って、 お弁当を 食べたり 散歩を したり します。'),
('japaneaseType', '春に なると 桜の 花が 咲いて、 多くの 人が お花見を 楽しみます。'),
('japaneaseType', '本を 読む ことは 新しい 知識を 得る ための いちばん よい 方法の 一つです。'),
('japaneaseType', '駅の 近くに 新しい パン屋が できたので、 きのう 友だちと 行って みました。'),

('marType', 'महाराष्ट्र हे भारतातील एक मोठे आणि प्रगत राज्य आहे. मुंबई ही या राज्याची राजधानी आहे.'),
('marType', 'मी रोज सकाळी लवकर उठतो आणि आईला घरकामात मदत करतो. नंतर मी शाळेत जातो.'),
('marType', 'पावसाळ्यात सगळीकडे हिरवळ पसरते आणि शेतकरी आनंदाने शेतात काम करतात.'),
('marType', 'पुस्तके आपले खरे मित्र असतात. ती आपल्याला ज्ञान देतात आणि योग्य मार्ग दाखवतात.'),
('marType', 'गणेशोत्सवात घराघरांत गणपतीची स्थापना केली जाते आणि दहा दिवस मोठ्या उत्साहाने सण साजरा होतो.'),
('marType', 'आमच्या गावाजवळ एक सुंदर नदी वाहते. संध्याकाळी मुले नदीकाठी खेळायला जातात.'),

('punType', 'ਪੰਜਾਬ ਭਾਰਤ ਦਾ ਇੱਕ ਖੁਸ਼ਹਾਲ ਸੂਬਾ ਹੈ। ਇੱਥੋਂ ਦੇ ਲੋਕ ਮਿਹਨਤੀ ਅਤੇ ਖੁੱਲ੍ਹੇ ਦਿਲ ਵਾਲੇ ਹਨ।'),
('punType', 'ਮੈਂ ਹਰ ਰੋਜ਼ ਸਵੇਰੇ ਜਲਦੀ ਉੱਠਦਾ ਹਾਂ ਅਤੇ ਆਪਣੇ ਦਾਦਾ ਜੀ ਨਾਲ ਸੈਰ ਕਰਨ ਜਾਂਦਾ ਹਾਂ।'),
('punType', 'ਵਿਸਾਖੀ ਦੇ ਦਿਨ ਕਿਸਾਨ ਆਪਣੀ ਫ਼ਸਲ ਦੀ ਖੁਸ਼ੀ ਮਨਾਉਂਦੇ ਹਨ ਅਤੇ ਭੰਗੜਾ ਪਾਉਂਦੇ ਹਨ।'),
('punType', 'ਕਿਤਾਬਾਂ ਸਾਡੀਆਂ ਸੱਚੀਆਂ ਦੋਸਤ ਹੁੰਦੀਆਂ ਹਨ। ਇਹ ਸਾਨੂੰ ਗਿਆਨ ਦਿੰਦੀਆਂ ਹਨ ਅਤੇ ਸਹੀ ਰਾਹ ਦਿਖਾਉਂਦੀਆਂ ਹਨ।'),
('punType', 'ਸਰਦੀਆਂ ਵਿੱਚ ਪੰਜਾਬ ਦੇ ਘਰਾਂ ਵਿੱਚ ਮੱਕੀ ਦੀ ਰੋਟੀ ਅਤੇ ਸਰ੍ਹੋਂ ਦਾ ਸਾਗ ਬਣਦਾ ਹੈ।'),
('punType', 'ਸਾਡੇ ਪਿੰਡ ਦੇ ਨੇੜੇ ਇੱਕ ਵੱਡਾ ਖੇਤ ਹੈ ਜਿੱਥੇ ਬੱਚੇ ਸ਼ਾਮ ਨੂੰ ਕ੍ਰਿਕਟ ਖੇਡਦੇ ਹਨ।'),

('russianType', 'Каждое утро я встаю рано, завтракаю с семьёй и иду пешком на работу через старый парк.'),
('russianType', 'Москва является столицей России и одним из самых больших городов Европы.'),
('russianType', 'Зимой в нашем городе выпадает много снега, и дети катаются на санках с высоких горок.'),
('russianType', 'Чтение книг помогает нам узнавать новое, развивать воображение и лучше понимать других людей.'),
('russianType', 'Летом мы часто ездим на дачу, где выращиваем овощи, собираем ягоды и купаемся в реке.'),
('russianType', 'Моя бабушка печёт очень вкусные пироги с яблоками, и вся семья собирается за большим столом.'),

('spanishType', 'Cada mañana me levanto temprano, preparo un café y leo las noticias antes de salir de casa.'),
('spanishType', 'Mi ciudad tiene un mercado muy grande donde se venden frutas, verduras, pescado fresco y pan recién hecho.'),
('spanishType', 'Los fines de semana mi familia y yo vamos al parque para caminar, jugar al fútbol y comer juntos.'),
('spanishType', 'Aprender un idioma nuevo requiere paciencia, pero también abre muchas puertas y permite conocer otras culturas.'),
('spanishType', 'En verano hace mucho calor, así que solemos ir a la playa y nadar en el mar hasta el atardecer.'),
('spanishType', 'La biblioteca del barrio es tranquila y luminosa, y allí los estudiantes pasan horas leyendo y estudiando.'),

('urduType', 'پاکستان ایک خوبصورت ملک ہے جس کے شمال میں اونچے پہاڑ اور جنوب میں سمندر ہے۔'),
('urduType', 'میں ہر صبح جلدی اٹھ کر نماز پڑھتا ہوں اور پھر اپنے دوستوں کے ساتھ سیر کو جاتا ہوں۔'),
('urduType', 'کتابیں انسان کی بہترین دوست ہوتی ہیں کیونکہ یہ ہمیں علم دیتی ہیں اور سوچنے کا سلیقہ سکھاتی ہیں۔'),
('urduType', 'بارش کے موسم میں ہر طرف ہریالی چھا جاتی ہے اور بچے گلیوں میں کاغذ کی کشتیاں چلاتے ہیں۔'),
('urduType', 'ہماری اردو زبان بہت میٹھی ہے اور اس کی شاعری دنیا بھر میں پسند کی جاتی ہے۔'),
('urduType', 'عید کے دن سب لوگ نئے کپڑے پہنتے ہیں، ایک دوسرے سے گلے ملتے ہیں اور مٹھائیاں بانٹتے ہیں۔'),

('gujChar', 'ક ખ ગ ઘ ચ છ જ ઝ ટ ઠ ડ ઢ ણ ત થ દ ધ ન પ ફ બ ભ મ ય ર લ વ શ સ હ'),
('gujChar', 'અ આ ઇ ઈ ઉ ઊ એ ઐ ઓ ઔ ક ગ મ ન ર લ સ હ ત દ પ બ જ ય વ'),
('gujChar', 'સ ર લ ક મ ન ત પ ગ દ જ વ હ બ ય ચ અ આ ઇ ઉ એ ઓ ળ શ ષ'),
('gujChar', 'મ ન પ ર ત ક લ સ દ ગ બ ભ વ જ ચ ઘ ખ છ ફ થ ધ ઠ ટ ડ ઢ ણ'),

('hindiChar', 'क ख ग घ च छ ज झ ट ठ ड ढ ण त थ द ध न प फ ब भ म य र ल व श ष स ह'),
('hindiChar', 'अ आ इ ई उ ऊ ए ऐ ओ औ क ग म न र ल स ह त द प ब ज य व'),
('hindiChar', 'स र ल क म न त प ग द ज व ह ब य च अ आ इ उ ए ओ श ष'),
('hindiChar', 'म न प र त क ल स द ग ब भ व ज च घ ख छ फ थ ध ठ ट ड ढ ण'),

('urduChar', 'ا ب پ ت ٹ ث ج چ ح خ د ڈ ذ ر ڑ ز ژ س ش ص ض ط ظ ع غ ف ق ک گ ل م ن و ہ ی ے'),
('urduChar', 'ا ل م ن و ی ہ ک ب ت س ر د پ ج چ ف ق گ ش ز خ ح ع غ ے'),
('urduChar', 'س ر ک ل م ن ب ت ا د ی و ہ پ گ ج ش ف ق چ ٹ ڈ ڑ ز'),
('urduChar', 'ن م ل ک گ ق ف ع غ ظ ط ض ص ش س ز ر ذ د خ ح چ ج ث ت پ ب ا');

-- k numbers each column's texts from 0, m counts them.
CREATE TEMP VIEW s AS SELECT col, txt, row_number() OVER (PARTITION BY col ORDER BY rowid) - 1 AS k,
  count(*) OVER (PARTITION BY col) AS m FROM t;
WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 100)
INSERT INTO sampleData SELECT i,
  max(CASE col WHEN 'charStr' THEN txt END), max(CASE col WHEN 'wordStr' THEN txt END),
  max(CASE col WHEN 'paraStrEasy' THEN txt END), max(CASE col WHEN 'paraStrMedium' THEN txt END),
  max(CASE col WHEN 'paraStrHard' THEN txt END), max(CASE col WHEN 'arabicType' THEN txt END),
  max(CASE col WHEN 'banglaType' THEN txt END), max(CASE col WHEN 'gujType' THEN txt END),
  max(CASE col WHEN 'hindiType' THEN txt END), max(CASE col WHEN 'indoType' THEN txt END),
  max(CASE col WHEN 'japaneaseType' THEN txt END), max(CASE col WHEN 'marType' THEN txt END),
  max(CASE col WHEN 'punType' THEN txt END), max(CASE col WHEN 'russianType' THEN txt END),
  max(CASE col WHEN 'spanishType' THEN txt END), max(CASE col WHEN 'urduType' THEN txt END),
  max(CASE col WHEN 'gujChar' THEN txt END), max(CASE col WHEN 'hindiChar' THEN txt END),
  max(CASE col WHEN 'urduChar' THEN txt END)
FROM n JOIN s ON k = (i - 1) % m GROUP BY i;
