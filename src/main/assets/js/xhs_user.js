/* Profile page: a check box on each of the author's note cards, now and as more cards load.
   Ticking or clearing one hands the note's address to android_obj.select; the app's own
   download-all button then downloads what is selected. No line comments: the script runs as a
   javascript: address. */
(function () {
    function addBoxes() {
        var links = document.querySelectorAll('a[href*="/explore/"]');
        for (var i = 0; i < links.length; i++) {
            var link = links[i];
            var card = link.parentNode;
            if (!card || card.querySelector('.app-select-box')) {
                continue;
            }
            var box = document.createElement('input');
            box.type = 'checkbox';
            box.className = 'app-select-box';
            box.style.cssText = 'position:absolute;right:6px;top:6px;z-index:999;width:22px;height:22px;';
            box.setAttribute('data-url', link.href);
            box.addEventListener('click', function (event) {
                event.stopPropagation();
                android_obj.select(this.getAttribute('data-url'), this.checked);
            });
            if (getComputedStyle(card).position === 'static') {
                card.style.position = 'relative';
            }
            card.appendChild(box);
        }
    }
    addBoxes();
    if (!window.__appUserObserver) {
        window.__appUserObserver = new MutationObserver(addBoxes);
        window.__appUserObserver.observe(document.body, { childList: true, subtree: true });
    }
})();
