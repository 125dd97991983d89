// The score pages' side of the bridge. prompt("m91pu://<call>?...") asks the native side (its answer is the prompt's
// value, mostly JSON), alert("m91pu://score_ready" / "m91pu://blank_click") tells it something, and the native side
// calls the fn... functions below (and updateFavoriteStatus, darkMode) through evaluateJavascript.
var songId = decodeURIComponent((location.search.match(/[?&]id=([^&]*)/) || ["", ""])[1]);
var isTonePage = document.body.id === "tone";
var KEYS = ["C", "Db", "D", "Eb", "E", "F", "F#", "G", "Ab", "A", "Bb", "B"];
var SHARPS = {"C#": "Db", "D#": "Eb", "Gb": "F#", "G#": "Ab", "A#": "Bb", "Cb": "B", "Fb": "E", "E#": "F", "B#": "C"};
// Fingerings (low string first) of the major and minor chords on each root.
var GUITAR = {C: "x32010", Db: "x46664", D: "xx0232", Eb: "x68886", E: "022100", F: "133211", "F#": "244322", G: "320003",
    Ab: "466544", A: "x02220", Bb: "x13331", B: "x24442", Cm: "x35543", Dbm: "x46654", Dm: "xx0231", Ebm: "x68876",
    Em: "022000", Fm: "133111", "F#m": "244222", Gm: "355333", Abm: "466444", Am: "x02210", Bbm: "x13321", Bm: "x24432"};
var UKULELE = {C: "0003", Db: "1114", D: "2220", Eb: "0331", E: "4442", F: "2010", "F#": "3121", G: "0232", Ab: "5343",
    A: "2100", Bb: "3211", B: "4322", Cm: "0333", Dbm: "1104", Dm: "2210", Ebm: "3321", Em: "0432", Fm: "1013",
    "F#m": "2120", Gm: "0231", Abm: "4342", Am: "2000", Bbm: "3111", Bm: "4222"};

var song = null, accent = null, stickers = [], chords = [], loginInfo = null;
var currentDarkMode = false;
var state = {tagKey: "C", toKey: "", tagM: "Major", easyScore: false, fastScore: false, teachScore: false,
    scoreTip: false, chordShowMode: 1, fontSize: 18, favorite: false};

function $(id) { return document.getElementById(id); }

function esc(text) {
    return String(text == null ? "" : text).replace(/&/g, "&amp;").replace(/</g, "&lt;").replace(/>/g, "&gt;").replace(/"/g, "&quot;");
}

// Asks the native side; the answer parsed as JSON (null when there is none, the text when it is no JSON).
function ask(call) {
    var answer = prompt("m91pu://" + call);
    if (!answer) return null;
    try { return JSON.parse(answer); } catch (e) { return answer; }
}

// The form the native side reads a data= or url= value in: it takes the query parameter (one decoding) and URL-decodes
// it once more, then reads Base64 of UTF-8 JSON; so the value is encoded twice.
function twice(text) { return encodeURIComponent(encodeURIComponent(text)); }
function pack(object) { return twice(btoa(unescape(encodeURIComponent(JSON.stringify(object))))); }

function note(name) { name = name.charAt(0).toUpperCase() + name.slice(1); return SHARPS[name] || name; }

// A chord moved by the given semitones ("Am7/G" by 2 gives "Bm7/A").
function transpose(chord, steps) {
    return chord.replace(/([A-G][#b]?)/g, function (root) {
        var i = KEYS.indexOf(note(root));
        return i < 0 ? root : KEYS[(i + steps + 120) % 12];
    });
}

// The easy score plays each chord as its plain triad ("Am7/G" gives "Am").
function simplify(chord) {
    var m = chord.match(/^([A-G][#b]?)(m(?!aj))?/);
    return m ? m[1] + (m[2] || "") : chord;
}

function keySteps() { return (KEYS.indexOf(note(state.tagKey)) - KEYS.indexOf(note(song.tone || "C")) + 12) % 12; }
function capo() { return state.toKey ? (KEYS.indexOf(note(state.tagKey)) - KEYS.indexOf(note(state.toKey)) + 12) % 12 : 0; }

// A chord as shown: in the chosen key, as the capo shape, plain on the easy score.
function shown(chord) {
    var c = transpose(chord, keySteps() - capo());
    return state.easyScore ? simplify(c) : c;
}

function fingering(chord) {
    var table = state.chordShowMode == 2 ? UKULELE : GUITAR;
    var base = simplify(chord).replace(/^([A-G][#b]?)/, function (r) { return note(r); });
    return table[base] || "-";
}

function songChords() {
    var seen = [], found = (song && song.lyrc || "").match(/\[([^\]]+)\]/g) || [];
    for (var i = 0; i < found.length; i++) {
        var c = shown(found[i].slice(1, -1));
        if (seen.indexOf(c) < 0) seen.push(c);
    }
    return seen;
}

function renderTone() {
    var lines = (song.lyrc || "").split(/\r?\n/), html = "";
    for (var i = 0; i < lines.length; i++) {
        var chordLine = "", lyricLine = "", parts = lines[i].split(/\[([^\]]+)\]/);
        for (var j = 0; j < parts.length; j++) {
            if (j % 2 == 1) {
                var c = shown(parts[j]);
                chordLine += '<b class="chord">' + esc(c) + (state.teachScore ? " (" + esc(fingering(c)) + ")" : "") + "</b> ";
            } else {
                lyricLine += esc(parts[j]);
            }
        }
        html += '<div class="line"><div class="chords">' + chordLine + "</div>"
            + (state.fastScore ? "" : '<div class="lyric">' + lyricLine + "</div>") + "</div>";
    }
    $("score").innerHTML = html;
    $("score").style.fontSize = state.fontSize + "px";
    var info = "Key " + state.tagKey + (state.toKey ? " (capo " + capo() + ", play " + state.toKey + ")" : "")
        + (accent && accent.accent ? " · Accent " + accent.accent + (accent.accentb ? " / " + accent.accentb : "") : "");
    $("key").textContent = info;
    $("tip").style.display = state.scoreTip ? "block" : "none";
    $("tip").textContent = "Original key " + (song.originkey || "") + " · Tempo " + (song.tempo || "") + " · " + (song.sz || "")
        + " · " + (song.style || "") + " · Male " + (song.formantone || "") + " / Female " + (song.forgirltone || "");
    var s = "";
    for (var k = 0; k < stickers.length; k++) {
        var st = stickers[k];
        s += '<div class="sticker" data-id="' + esc(st.id) + '" style="left:' + esc(st.x) + ";top:" + esc(st.y)
            + ";background:" + esc(st.bgcolor || "#ffee88") + ";color:" + esc(st.txtcolor || "#000") + '">' + esc(st.text) + "</div>";
    }
    for (var n = 0; n < chords.length; n++) {
        var ch = chords[n];
        s += '<div class="uchord" data-id="' + esc(ch.id) + '" style="left:' + esc(ch.x) + ";top:" + esc(ch.y) + '">'
            + esc(ch.set) + " " + esc(fingering(ch.set)) + "</div>";
    }
    $("marks").innerHTML = s;
}

function renderChords() {
    var list = songChords(), html = "";
    for (var i = 0; i < chords.length; i++) if (list.indexOf(chords[i].set) < 0) list.push(chords[i].set);
    for (var j = 0; j < list.length; j++) {
        html += '<div class="chordbox"><b>' + esc(list[j]) + "</b><br><span>" + esc(fingering(list[j])) + "</span></div>";
    }
    $("chords").innerHTML = html;
    $("instrument").textContent = (state.chordShowMode == 2 ? "Ukulele" : "Guitar") + (state.toKey ? " · capo " + capo() : "");
}

function render() {
    if (!song) return;
    $("title").textContent = song.name || "";
    $("singer").textContent = (song.singer || "") + (song.subtitle ? " · " + song.subtitle : "");
    if (isTonePage) renderTone(); else renderChords();
    if ($("fav")) $("fav").textContent = state.favorite ? "♥ Favorite" : "♡ Favorite";
    document.body.className = currentDarkMode ? "dark" : "";
}

// Tells the native side the score's settings; it builds the menu bar from them (keys, capo, modes).
function scoreUpdate() {
    if (!isTonePage || !song) return;
    var capoTable = [];
    for (var c = 0; c < 8; c++) capoTable.push(c + "," + KEYS[(KEYS.indexOf(note(state.tagKey)) - c + 12) % 12]);
    ask("score_update?data=" + pack({toneTable: KEYS, capoTable: capoTable, tagKey: state.tagKey, toKey: state.toKey,
        tagM: state.tagM, easyScore: state.easyScore, fastScore: state.fastScore, haveEasyScore: true,
        teachScore: state.teachScore, scoreTip: state.scoreTip, chordShowMode: String(state.chordShowMode)}));
}

function changed() { render(); scoreUpdate(); }

function loadMarks() {
    var s = ask("song_sticker_ajax?id=" + encodeURIComponent(songId));
    stickers = s && s.list ? s.list : [];
    var u = ask("uchords_ajax?id=" + encodeURIComponent(songId));
    chords = u && u.list ? u.list : [];
}

// Called by the native side.
function fnShowEasyScore(on) { state.easyScore = !!on; state.fastScore = false; changed(); }
function fnShowFastScore(on) { state.fastScore = !!on; if (on) state.easyScore = false; changed(); }
function fnShowChordType(type) { state.chordShowMode = type == 2 ? 2 : 1; changed(); }
function fnChangeChord(key) { state.tagKey = note(key); state.toKey = ""; changed(); }
function fnChangeChordCapo(key) { state.toKey = note(key) == state.tagKey ? "" : note(key); changed(); }
function fnShowScoreTip(on) { state.scoreTip = !!on; changed(); }
function fnShowTeachChord(on) { state.teachScore = !!on; changed(); }
function fnZoomFont(step) { state.fontSize = Math.max(10, Math.min(40, state.fontSize + 2 * step)); render(); }
function fnShowAddMemoWindow() {
    var text = prompt("Note");
    if (!text) return;
    ask("edit_user_sticker_ajax?data=" + pack({id: "", sid: songId, text: text, bgcolor: "#ffee88", txtcolor: "#000000",
        x: "20px", y: (40 + 30 * stickers.length) + "px"}));
    loadMarks(); render();
}
function fnShowAddCustomChordWindow() {
    var set = prompt("Chord");
    if (!set) return;
    ask("edit_user_chord_ajax?data=" + pack({id: "", sid: songId, type: state.chordShowMode, set: set,
        x: "200px", y: (40 + 30 * chords.length) + "px"}));
    loadMarks(); render();
}
// Also tells the native side, whose menu bar takes the heart from score_update.
function updateFavoriteStatus(on) { state.favorite = !!on; changed(); }
function darkMode(on) { currentDarkMode = !!on; render(); }

// The page's own taps: marks delete after a confirm, links open natively, a tap on nothing toggles the menu bar.
document.addEventListener("click", function (e) {
    var t = e.target;
    if (t.className == "sticker") {
        if (confirm("Delete this note?")) {
            ask("delete_sticker_ajax?sticker_id=" + encodeURIComponent(t.getAttribute("data-id"))); loadMarks(); render();
        }
    } else if (t.className == "uchord") {
        if (confirm("Delete this chord?")) {
            ask("delete_user_chord_ajax?uchord_id=" + encodeURIComponent(t.getAttribute("data-id"))); loadMarks(); render();
        }
    } else if (t.getAttribute("data-call")) {
        ask(t.getAttribute("data-call").replace("{id}", encodeURIComponent(songId)));
    } else if (t.id == "singer" && song && song.singerid) {
        ask("location_href?url=" + twice("m91pu://singer/" + song.singerid));
    } else if (isTonePage) {
        alert("m91pu://blank_click");
    }
});

function load() {
    currentDarkMode = ask("darkMode") === true;
    loginInfo = ask("loginInfo_ajax");
    song = ask("song_ajax?id=" + encodeURIComponent(songId));
    if (!song || song.done == "error" || !song.name) {
        song = null;
        $("title").textContent = "This score is not available";
        $("refused").style.display = "block";
        if ($("login")) $("login").style.display = loginInfo && loginInfo.islogin ? "none" : "inline";
        alert("m91pu://score_ready");
        return;
    }
    state.tagKey = note(song.tone || "C");
    state.tagM = /m$/.test(song.tone || "") ? "Minor" : "Major";
    if (state.tagM == "Minor") state.tagKey = note(song.tone.slice(0, -1));
    if (isTonePage) {
        accent = ask("song_accent_ajax?id=" + encodeURIComponent(songId));
        var fav = ask("favorite_status_ajax?id=" + encodeURIComponent(songId));
        state.favorite = !!(fav && fav.fav == 1);
    }
    loadMarks();
    render();
    scoreUpdate();
    alert("m91pu://score_ready");
}
load();
